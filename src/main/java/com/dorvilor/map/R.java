package com.dorvilor.map;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int disableDrawable = 0x7f0302c3;

    public static int index = 0x7f0303ad;

    public static int name = 0x7f0304d2;
  }

  public static final class color {
    private color() {}

    public static int black = 0x7f050023;

    public static int color_158640 = 0x7f050058;

    public static int color_2d0808 = 0x7f05005d;

    public static int color_45abff = 0x7f050066;

    public static int color_662d0808 = 0x7f050072;

    public static int color_866415 = 0x7f050073;

    public static int color_d0627a = 0x7f050089;

    public static int color_ff7373 = 0x7f0500a2;

    public static int color_ffbe45 = 0x7f0500a4;

    public static int select_home_tab = 0x7f05038b;

    public static int selector_select_62c5d0_normal_black = 0x7f050391;

    public static int selector_select_62c5d0_normal_translation = 0x7f050392;

    public static int white = 0x7f0503f1;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_app_usage_dialog_bg = 0x7f070089;

    public static int bg_guide_location_setting = 0x7f070096;

    public static int bg_member_detail_top = 0x7f07009e;

    public static int bg_no_vip_mine_info = 0x7f07009f;

    public static int bg_notify_dialog_bg = 0x7f0700a0;

    public static int ic_find_input_phone = 0x7f070177;

    public static int ic_invite_from_sms = 0x7f07017b;

    public static int ic_invite_from_wx = 0x7f07017c;

    public static int ic_launcher_background = 0x7f07017f;

    public static int ic_launcher_foreground = 0x7f070180;

    public static int ic_location_cloudy = 0x7f070183;

    public static int ic_location_rain = 0x7f070184;

    public static int ic_location_snow = 0x7f070185;

    public static int ic_location_sun = 0x7f070186;

    public static int ic_map_navigate = 0x7f07018d;

    public static int ic_record_disable_bg = 0x7f0701a5;

    public static int ic_record_normal_bg = 0x7f0701a6;

    public static int ic_record_select_bg = 0x7f0701a7;

    public static int ic_weather_location = 0x7f0701d0;

    public static int icon_arrow_right_black_42x42 = 0x7f0701d5;

    public static int icon_avatar_map_battery_high = 0x7f0701d6;

    public static int icon_avatar_map_battery_low = 0x7f0701d7;

    public static int icon_avatar_map_battery_middle = 0x7f0701d8;

    public static int icon_avatar_map_bg = 0x7f0701d9;

    public static int icon_banner_battery = 0x7f0701db;

    public static int icon_banner_emergence = 0x7f0701dc;

    public static int icon_contact_phone = 0x7f0701de;

    public static int icon_default_avatar = 0x7f0701df;

    public static int icon_dialog_top_bg = 0x7f0701e0;

    public static int icon_emergence_avatar_map_bg = 0x7f0701e1;

    public static int icon_item_battery_high = 0x7f0701e2;

    public static int icon_item_battery_low = 0x7f0701e3;

    public static int icon_item_battery_middle = 0x7f0701e4;

    public static int icon_location_move_end = 0x7f0701e5;

    public static int icon_location_move_start = 0x7f0701e6;

    public static int icon_map_location_bottom = 0x7f0701eb;

    public static int icon_map_my_location = 0x7f0701ec;

    public static int icon_member_del = 0x7f0701ed;

    public static int icon_setting_about_us = 0x7f0701f2;

    public static int icon_setting_account = 0x7f0701f3;

    public static int icon_setting_agreement = 0x7f0701f4;

    public static int icon_setting_circle_manager = 0x7f0701f5;

    public static int icon_setting_contact_us = 0x7f0701f6;

    public static int icon_setting_del_account = 0x7f0701f7;

    public static int icon_setting_exit_circle = 0x7f0701f8;

    public static int icon_setting_location = 0x7f0701f9;

    public static int icon_setting_login = 0x7f0701fa;

    public static int icon_setting_login_out = 0x7f0701fb;

    public static int icon_setting_notification = 0x7f0701fc;

    public static int icon_setting_open_vip = 0x7f0701fd;

    public static int icon_setting_share = 0x7f0701fe;

    public static int icon_setting_wallpaper = 0x7f0701ff;

    public static int icon_switch_off = 0x7f070204;

    public static int icon_switch_on = 0x7f070205;

    public static int icon_trace_detail_divider = 0x7f070206;

    public static int icon_trace_item_move = 0x7f070207;

    public static int icon_trace_item_move_today = 0x7f070208;

    public static int icon_trace_item_stay = 0x7f070209;

    public static int icon_trace_item_stay_today = 0x7f07020a;

    public static int icon_user_id = 0x7f07020c;

    public static int icon_user_info_camera = 0x7f07020d;

    public static int select_switch = 0x7f070297;

    public static int selector_home_find = 0x7f07029f;

    public static int selector_home_location = 0x7f0702a0;

    public static int selector_home_report = 0x7f0702a1;

    public static int selector_trace_play = 0x7f0702a9;
  }

  public static final class id {
    private id() {}

    public static int addFriendView = 0x7f08004b;

    public static int agreement_textView = 0x7f08004d;

    public static int avatar_imageView = 0x7f080072;

    public static int banner = 0x7f080075;

    public static int barChart = 0x7f080078;

    public static int barChartEmpty = 0x7f080079;

    public static int barrier = 0x7f08007a;

    public static int blMapView = 0x7f080081;

    public static int btnAdd = 0x7f08008a;

    public static int btnAddFriend = 0x7f08008b;

    public static int btnAgree = 0x7f08008c;

    public static int btnAgreementName = 0x7f08008e;

    public static int btnAvatar = 0x7f080090;

    public static int btnBack = 0x7f080091;

    public static int btnCallPhone = 0x7f080094;

    public static int btnClose = 0x7f080097;

    public static int btnCloseTips = 0x7f080098;

    public static int btnDelete = 0x7f08009a;

    public static int btnDeleteAccount = 0x7f08009b;

    public static int btnDisagree = 0x7f08009c;

    public static int btnEmergency = 0x7f08009e;

    public static int btnFromSMS = 0x7f08009f;

    public static int btnFromWx = 0x7f0800a0;

    public static int btnLocation = 0x7f0800a2;

    public static int btnMapLayer = 0x7f0800a6;

    public static int btnMessage = 0x7f0800a7;

    public static int btnMineNoVip = 0x7f0800a8;

    public static int btnNavigate = 0x7f0800a9;

    public static int btnPhoneInfo = 0x7f0800ab;

    public static int btnPlay = 0x7f0800ac;

    public static int btnRefresh = 0x7f0800ae;

    public static int btnSave = 0x7f0800af;

    public static int btnSetting = 0x7f0800b0;

    public static int btnSure = 0x7f0800b3;

    public static int btnToContact = 0x7f0800b4;

    public static int btnToSetting = 0x7f0800b5;

    public static int btnUserId = 0x7f0800b6;

    public static int close_imageView = 0x7f0800da;

    public static int close_textView = 0x7f0800db;

    public static int code_login_textView = 0x7f0800de;

    public static int constraintLayout = 0x7f0800e7;

    public static int content_layout = 0x7f0800ec;

    public static int etNickName = 0x7f08012b;

    public static int etPhone = 0x7f08012c;

    public static int experience_textView = 0x7f080131;

    public static int flContent = 0x7f08013f;

    public static int flVipContent = 0x7f080141;

    public static int friendBarrier = 0x7f080148;

    public static int glTop = 0x7f08014f;

    public static int groupCircle = 0x7f080155;

    public static int groupLocation = 0x7f080156;

    public static int groupMove = 0x7f080157;

    public static int groupStay = 0x7f080158;

    public static int groupVip = 0x7f080159;

    public static int indicator = 0x7f080176;

    public static int ivAppIcon = 0x7f080181;

    public static int ivAvatar = 0x7f080182;

    public static int ivAvatarBg = 0x7f080183;

    public static int ivBack = 0x7f080184;

    public static int ivBattery = 0x7f080188;

    public static int ivBg = 0x7f080189;

    public static int ivBottomTop = 0x7f08018b;

    public static int ivClose = 0x7f08018c;

    public static int ivIcon = 0x7f08018f;

    public static int ivLayerIcon = 0x7f080191;

    public static int ivLocation = 0x7f080193;

    public static int ivLogo = 0x7f080194;

    public static int ivNext = 0x7f080196;

    public static int ivOtherLocation = 0x7f080197;

    public static int ivPhone = 0x7f080198;

    public static int ivPreview = 0x7f08019b;

    public static int ivSelfLocation = 0x7f08019d;

    public static int ivStatus = 0x7f08019e;

    public static int ivSwitch = 0x7f08019f;

    public static int ivUserId = 0x7f0801a5;

    public static int layoutBottom = 0x7f0801b4;

    public static int layoutImMessage = 0x7f0801b5;

    public static int layoutLocation = 0x7f0801b6;

    public static int llAgreement = 0x7f0801c4;

    public static int login_agreement_checkBox = 0x7f0801d5;

    public static int logo_imageView = 0x7f0801d7;

    public static int magicIndicator = 0x7f0801db;

    public static int mapView = 0x7f0801dd;

    public static int map_info_layout = 0x7f0801de;

    public static int memberDivider = 0x7f0801f8;

    public static int memberEmptyLayout = 0x7f0801f9;

    public static int memberInfo = 0x7f0801fa;

    public static int noDataView = 0x7f080239;

    public static int one_login_textView = 0x7f080249;

    public static int open_textView = 0x7f080258;

    public static int phoneReportView = 0x7f08026c;

    public static int preview_imageView = 0x7f08027b;

    public static int progressBar = 0x7f08027f;

    public static int recordIndicatorView = 0x7f08029e;

    public static int recyclerView = 0x7f0802a2;

    public static int rvAgreement = 0x7f0802b5;

    public static int rvAllMember = 0x7f0802b6;

    public static int rvAppUseInfo = 0x7f0802b7;

    public static int rvBatteryNotify = 0x7f0802b8;

    public static int rvEmergencyNotify = 0x7f0802b9;

    public static int rvMemberInfo = 0x7f0802ba;

    public static int rvMessage = 0x7f0802bb;

    public static int rvTimeList = 0x7f0802bd;

    public static int rvTitle = 0x7f0802be;

    public static int rvTrace = 0x7f0802bf;

    public static int rvUseDetail = 0x7f0802c0;

    public static int rvUserReport = 0x7f0802c1;

    public static int rvWallpaperList = 0x7f0802c3;

    public static int scrollView = 0x7f0802cd;

    public static int shadowLayout = 0x7f0802e0;

    public static int shadowLayoutTips = 0x7f0802e1;

    public static int shadowLayoutTop = 0x7f0802e2;

    public static int slBottom = 0x7f0802f1;

    public static int slExperienceVip = 0x7f0802f2;

    public static int splashProgressBar = 0x7f080302;

    public static int status_barLayout = 0x7f080314;

    public static int titleBar = 0x7f08033f;

    public static int titleBottom = 0x7f080340;

    public static int topBar = 0x7f08034f;

    public static int topDivider = 0x7f080350;

    public static int traceDivider = 0x7f080356;

    public static int tvAboutUs = 0x7f080374;

    public static int tvAccount = 0x7f080375;

    public static int tvAccountDetail = 0x7f080376;

    public static int tvAccountManager = 0x7f080377;

    public static int tvAgreement = 0x7f080378;

    public static int tvAllMember = 0x7f08037b;

    public static int tvAppName = 0x7f08037c;

    public static int tvBatteryInfo = 0x7f08037e;

    public static int tvBatteryTips = 0x7f08037f;

    public static int tvCircleManager = 0x7f080382;

    public static int tvContactUs = 0x7f080383;

    public static int tvContent = 0x7f080384;

    public static int tvCreateTime = 0x7f080386;

    public static int tvDelAccount = 0x7f080387;

    public static int tvDelete = 0x7f080388;

    public static int tvEmergencyTips = 0x7f08038c;

    public static int tvEnd = 0x7f08038d;

    public static int tvEndTime = 0x7f08038e;

    public static int tvExitCircle = 0x7f08038f;

    public static int tvExitLogin = 0x7f080390;

    public static int tvExperienceVip = 0x7f080391;

    public static int tvFind = 0x7f080392;

    public static int tvLastUpdateTime = 0x7f080393;

    public static int tvLayerName = 0x7f080394;

    public static int tvLocation = 0x7f080395;

    public static int tvLocationDetail = 0x7f080396;

    public static int tvLocationTime = 0x7f080397;

    public static int tvLocationTips = 0x7f080398;

    public static int tvLogin = 0x7f080399;

    public static int tvMineSetting = 0x7f08039a;

    public static int tvMonthDay = 0x7f08039b;

    public static int tvMoveDetail = 0x7f08039c;

    public static int tvMoveDuration = 0x7f08039d;

    public static int tvName = 0x7f08039e;

    public static int tvNameTips = 0x7f08039f;

    public static int tvNickname = 0x7f0803a1;

    public static int tvNotification = 0x7f0803a2;

    public static int tvOpenVip = 0x7f0803a3;

    public static int tvOtherWay = 0x7f0803a7;

    public static int tvPhone = 0x7f0803ae;

    public static int tvPhoneTips = 0x7f0803af;

    public static int tvReport = 0x7f0803b1;

    public static int tvSetting = 0x7f0803b2;

    public static int tvShare = 0x7f0803b4;

    public static int tvStart = 0x7f0803b6;

    public static int tvStartTime = 0x7f0803b7;

    public static int tvStateInfo = 0x7f0803b8;

    public static int tvSure = 0x7f0803b9;

    public static int tvTime = 0x7f0803ba;

    public static int tvTips = 0x7f0803bb;

    public static int tvTips1 = 0x7f0803bc;

    public static int tvTips2 = 0x7f0803bd;

    public static int tvTipsContent1 = 0x7f0803be;

    public static int tvTipsContent2 = 0x7f0803bf;

    public static int tvTitle = 0x7f0803c0;

    public static int tvTitleNickname = 0x7f0803c1;

    public static int tvToday = 0x7f0803c2;

    public static int tvTraceInfo = 0x7f0803c3;

    public static int tvTraceTime = 0x7f0803c4;

    public static int tvTraceTitle = 0x7f0803c5;

    public static int tvTypeTitle = 0x7f0803c6;

    public static int tvUnreadCount = 0x7f0803c7;

    public static int tvUseTime = 0x7f0803c9;

    public static int tvUseTitle = 0x7f0803ca;

    public static int tvUseTotalTime = 0x7f0803cb;

    public static int tvUserID = 0x7f0803cc;

    public static int tvUserIdTips = 0x7f0803cd;

    public static int tvUserInfo = 0x7f0803ce;

    public static int tvUserName = 0x7f0803cf;

    public static int tvVipLimit = 0x7f0803d3;

    public static int tvVipTips = 0x7f0803d4;

    public static int tvWallPaper = 0x7f0803da;

    public static int tvWeatherDesc = 0x7f0803db;

    public static int tvWeatherLocation = 0x7f0803dc;

    public static int tvWeekDay = 0x7f0803dd;

    public static int tvWxInfo = 0x7f0803de;

    public static int viewAccountDivider = 0x7f080421;

    public static int viewAlpha = 0x7f080422;

    public static int viewBg = 0x7f080423;

    public static int viewBottom = 0x7f080428;

    public static int viewCircleManagerDivider = 0x7f08042a;

    public static int viewContentBg = 0x7f08042b;

    public static int viewDivider = 0x7f08042c;

    public static int viewExitCircleDivider = 0x7f08042e;

    public static int viewIndicator = 0x7f080430;

    public static int viewLine = 0x7f080431;

    public static int viewMember = 0x7f080435;

    public static int viewPager2 = 0x7f080436;

    public static int viewPlay = 0x7f080437;

    public static int viewRight = 0x7f080438;

    public static int viewStatus = 0x7f080439;

    public static int viewTop = 0x7f08043a;

    public static int viewTopBottom = 0x7f08043b;

    public static int viewTrace = 0x7f08043c;
  }

  public static final class layout {
    private layout() {}

    public static int act_member_detail = 0x7f0b001c;

    public static int activity_main = 0x7f0b0022;

    public static int activity_navigator = 0x7f0b0023;

    public static int activity_splash = 0x7f0b0028;

    public static int activity_start_login_choose = 0x7f0b002d;

    public static int activity_wallpaper_list = 0x7f0b0030;

    public static int dialog_account = 0x7f0b0045;

    public static int dialog_agreement = 0x7f0b0047;

    public static int dialog_app_usage_permission = 0x7f0b004a;

    public static int dialog_choose_map_layer = 0x7f0b004b;

    public static int dialog_choose_record_time = 0x7f0b004c;

    public static int dialog_conform = 0x7f0b004e;

    public static int dialog_delete_account = 0x7f0b004f;

    public static int dialog_edit_user_info = 0x7f0b0051;

    public static int dialog_exit_circle = 0x7f0b0052;

    public static int dialog_experience_valid = 0x7f0b0053;

    public static int dialog_free_experience = 0x7f0b0054;

    public static int dialog_guide_2_location_setting = 0x7f0b0055;

    public static int dialog_location = 0x7f0b0059;

    public static int dialog_location_permission = 0x7f0b005a;

    public static int dialog_member_manager = 0x7f0b005e;

    public static int dialog_message = 0x7f0b005f;

    public static int dialog_notification = 0x7f0b0064;

    public static int dialog_notification_permission = 0x7f0b0065;

    public static int dialog_setting = 0x7f0b006b;

    public static int dialog_trace_detail = 0x7f0b006c;

    public static int dialog_wallpaper_setting = 0x7f0b0070;

    public static int fragment_find = 0x7f0b0072;

    public static int fragment_location = 0x7f0b0075;

    public static int fragment_report = 0x7f0b0077;

    public static int fragment_verfy_message = 0x7f0b0078;

    public static int item_add_friend_message = 0x7f0b0079;

    public static int item_agreement = 0x7f0b007b;

    public static int item_app_use_info = 0x7f0b007c;

    public static int item_battery_notify = 0x7f0b007e;

    public static int item_choose_record_time = 0x7f0b0080;

    public static int item_home_member = 0x7f0b0081;

    public static int item_map_layer = 0x7f0b0082;

    public static int item_member_manager = 0x7f0b0083;

    public static int item_member_report = 0x7f0b0084;

    public static int item_record_title = 0x7f0b0085;

    public static int item_trace_move_info = 0x7f0b0088;

    public static int item_trace_stay_info = 0x7f0b0089;

    public static int item_wallpaper_album = 0x7f0b008c;

    public static int layout_add_friend = 0x7f0b008d;

    public static int layout_avatar = 0x7f0b008e;

    public static int layout_location = 0x7f0b0091;

    public static int layout_marker_user = 0x7f0b0092;

    public static int layout_other_record_indicator = 0x7f0b0094;

    public static int layout_phone_report = 0x7f0b0096;

    public static int layout_record_indicator = 0x7f0b0098;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int bg_wallpaper_dialog_bg = 0x7f0d0005;

    public static int ic_launcher = 0x7f0d0006;

    public static int ic_record_arrow_left = 0x7f0d0007;

    public static int ic_record_arrow_right = 0x7f0d0008;

    public static int icon_activity_close_black = 0x7f0d0009;

    public static int icon_arrow_right_gray_48x48 = 0x7f0d000d;

    public static int icon_battery_high = 0x7f0d0010;

    public static int icon_battery_low = 0x7f0d0011;

    public static int icon_battery_middle = 0x7f0d0012;

    public static int icon_choose_time_selected = 0x7f0d0013;

    public static int icon_contact_list = 0x7f0d0014;

    public static int icon_current_point = 0x7f0d0015;

    public static int icon_find_from_wx = 0x7f0d001a;

    public static int icon_find_from_wx_right = 0x7f0d001b;

    public static int icon_find_normal = 0x7f0d001c;

    public static int icon_find_select = 0x7f0d001d;

    public static int icon_find_top_bg = 0x7f0d001e;

    public static int icon_free_experience_logo = 0x7f0d001f;

    public static int icon_home_emergency = 0x7f0d0020;

    public static int icon_home_message = 0x7f0d0021;

    public static int icon_home_ok = 0x7f0d0022;

    public static int icon_home_setting = 0x7f0d0023;

    public static int icon_item_location = 0x7f0d0024;

    public static int icon_item_time = 0x7f0d0025;

    public static int icon_location_normal = 0x7f0d0026;

    public static int icon_location_select = 0x7f0d0027;

    public static int icon_location_tips = 0x7f0d0028;

    public static int icon_map_3d_layer = 0x7f0d002e;

    public static int icon_map_bus_layer = 0x7f0d002f;

    public static int icon_map_layer = 0x7f0d0030;

    public static int icon_map_location = 0x7f0d0031;

    public static int icon_map_satellite_layer = 0x7f0d0032;

    public static int icon_map_standard_layer = 0x7f0d0033;

    public static int icon_phone_edit_start = 0x7f0d0037;

    public static int icon_report_normal = 0x7f0d003b;

    public static int icon_report_select = 0x7f0d003c;

    public static int icon_trace_pause = 0x7f0d0042;

    public static int icon_trace_play = 0x7f0d0043;

    public static int icon_trace_thumb = 0x7f0d0044;

    public static int icon_wallpaper_from_album = 0x7f0d0045;

    public static int icon_wx_theme_color = 0x7f0d0046;

    public static int wallpaper_image_1 = 0x7f0d004c;

    public static int wallpaper_image_2 = 0x7f0d004d;

    public static int wallpaper_image_3 = 0x7f0d004e;

    public static int wallpaper_image_4 = 0x7f0d004f;

    public static int wallpaper_image_5 = 0x7f0d0050;

    public static int wallpaper_image_6 = 0x7f0d0051;

    public static int wallpaper_image_7 = 0x7f0d0052;

    public static int wallpaper_image_8 = 0x7f0d0053;
  }

  public static final class raw {
    private raw() {}

    public static int alarm = 0x7f0f0000;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f10001e;

    public static int dynamic_wallpaper_label = 0x7f10004a;

    public static int title_free_experience = 0x7f100132;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_ClearSky = 0x7f11005d;

    public static int Theme_ClearSky = 0x7f11024f;

    public static int authsdk_activity_dialog = 0x7f110496;

    public static int authsdk_activity_dialog2 = 0x7f110497;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] AvatarView = { 0x7f0303ad, 0x7f0304d2 };

    public static int AvatarView_index = 0;

    public static int AvatarView_name = 1;

    public static int[] RecordIndicatorView = { 0x7f0302c3 };

    public static int RecordIndicatorView_disableDrawable = 0;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f130000;

    public static int data_extraction_rules = 0x7f130002;

    public static int dynamic_wallpaper = 0x7f130003;
  }
}
