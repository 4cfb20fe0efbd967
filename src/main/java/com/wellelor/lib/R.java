package com.wellelor.lib;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int bottom_sheet_enter_anim = 2130771981;
        public static int bottom_sheet_exit_anim = 2130771982;
        public static int dialog_enter_anim = 2130772012;
        public static int dialog_exit_anim = 2130772013;
        public static int popup_tip_in = 2130772051;
        public static int popup_tip_out = 2130772052;
        public static int slide_right_in = 2130772071;
        public static int user_wechat_scale = 2130772075;

        private anim() {
        }
    }

    public static final class attr {
        public static int IndicatorColor = 2130903040;
        public static int IndicatorHeight = 2130903041;
        public static int IndicatorMargin = 2130903042;
        public static int IndicatorSelectedColor = 2130903043;
        public static int IndicatorSelectedWidth = 2130903044;
        public static int IndicatorShowAnimation = 2130903045;
        public static int IndicatorWidth = 2130903046;
        public static int LineIndicator_Color = 2130903047;
        public static int LineIndicator_Height = 2130903048;
        public static int LineIndicator_SelectedColor = 2130903049;
        public static int LineIndicator_Width = 2130903050;
        public static int back_icon = 2130903128;
        public static int back_icon_color = 2130903129;
        public static int ci_IndicatorColor = 2130903559;
        public static int ci_IndicatorHeight = 2130903560;
        public static int ci_IndicatorMargin = 2130903561;
        public static int ci_IndicatorSelectedColor = 2130903562;
        public static int ci_IndicatorShowAnimation = 2130903563;
        public static int ci_IndicatorWidth = 2130903564;
        public static int dashGap = 2130903725;
        public static int dashOrientation = 2130903726;
        public static int dashWidth = 2130903727;
        public static int edge_position = 2130903778;
        public static int edge_width = 2130903779;
        public static int gradient_animate = 2130903901;
        public static int gradient_direction = 2130903902;
        public static int gradient_endColor = 2130903903;
        public static int gradient_speed = 2130903904;
        public static int gradient_startColor = 2130903905;
        public static int left_bottom = 2130904107;
        public static int left_top = 2130904108;
        public static int lineColor = 2130904113;
        public static int maxHeight = 2130904191;
        public static int progress_bg_color = 2130904348;
        public static int progress_bg_radius = 2130904349;
        public static int progress_bg_width = 2130904350;
        public static int progress_color = 2130904351;
        public static int progress_gap_width = 2130904352;
        public static int progress_radius = 2130904353;
        public static int progress_width = 2130904354;
        public static int radar_data_color = 2130904365;
        public static int radar_line_color = 2130904366;
        public static int radar_point_color = 2130904367;
        public static int radar_title_bg_color = 2130904368;
        public static int radar_title_radio = 2130904369;
        public static int radar_title_text_color = 2130904370;
        public static int radar_title_text_size = 2130904371;
        public static int right_bottom = 2130904389;
        public static int right_text = 2130904390;
        public static int right_top = 2130904391;
        public static int round_bg_color = 2130904408;
        public static int round_bg_progress_width = 2130904409;
        public static int round_center_color = 2130904410;
        public static int round_corner = 2130904411;
        public static int round_end_color = 2130904412;
        public static int round_full_progress_width = 2130904413;
        public static int round_max_progress = 2130904414;
        public static int round_progress = 2130904415;
        public static int round_radius = 2130904416;
        public static int round_start_angle = 2130904417;
        public static int round_start_color = 2130904418;
        public static int round_thumb_color = 2130904419;
        public static int round_thumb_out_color = 2130904420;
        public static int round_thumb_out_radius = 2130904421;
        public static int round_thumb_radius = 2130904422;
        public static int sb_background = 2130904425;
        public static int sb_border_width = 2130904426;
        public static int sb_button_color = 2130904427;
        public static int sb_checked = 2130904428;
        public static int sb_checked_color = 2130904429;
        public static int sb_checkline_color = 2130904430;
        public static int sb_checkline_width = 2130904431;
        public static int sb_effect_duration = 2130904432;
        public static int sb_enable_effect = 2130904433;
        public static int sb_shadow_color = 2130904434;
        public static int sb_shadow_effect = 2130904435;
        public static int sb_shadow_offset = 2130904436;
        public static int sb_shadow_radius = 2130904437;
        public static int sb_show_indicator = 2130904438;
        public static int sb_uncheck_color = 2130904439;
        public static int sb_uncheckcircle_color = 2130904440;
        public static int sb_uncheckcircle_radius = 2130904441;
        public static int sb_uncheckcircle_width = 2130904442;
        public static int second = 2130904451;
        public static int selectedNumber = 2130904457;
        public static int showBackIcon = 2130904477;
        public static int splash_max_progress = 2130904503;
        public static int splash_progress = 2130904504;
        public static int splash_progress_bg_color = 2130904505;
        public static int splash_progress_color = 2130904506;
        public static int splash_progress_height = 2130904507;
        public static int splash_thumb = 2130904508;
        public static int splash_thumb_height = 2130904509;
        public static int starDistance = 2130904524;
        public static int starEmptyRes = 2130904525;
        public static int starHalfRes = 2130904526;
        public static int starHeight = 2130904527;
        public static int starIsFull = 2130904528;
        public static int starSelectedRes = 2130904529;
        public static int starWidth = 2130904530;
        public static int startTotalNumber = 2130904539;
        public static int start_angle = 2130904540;
        public static int title = 2130904701;
        public static int title_color = 2130904716;
        public static int un_progress_color = 2130904752;
        public static int un_progress_width = 2130904753;
        public static int width_height_ratio = 2130904783;

        private attr() {
        }
    }

    public static final class color {
        public static int app_background = 2131034141;
        public static int background = 2131034142;
        public static int black = 2131034147;
        public static int black62 = 2131034148;
        public static int black63 = 2131034149;
        public static int black63_a10 = 2131034150;
        public static int black63_a20 = 2131034151;
        public static int black63_a30 = 2131034152;
        public static int black63_a40 = 2131034153;
        public static int black63_a5 = 2131034154;
        public static int black63_a50 = 2131034155;
        public static int black63_a60 = 2131034156;
        public static int black63_a70 = 2131034157;
        public static int black63_a90 = 2131034158;
        public static int black66 = 2131034159;
        public static int black68 = 2131034160;
        public static int black69 = 2131034161;
        public static int black6a = 2131034162;
        public static int black6c = 2131034163;
        public static int black6d = 2131034164;
        public static int black6e = 2131034165;
        public static int black80 = 2131034166;
        public static int black_a10 = 2131034167;
        public static int black_a20 = 2131034168;
        public static int black_a5 = 2131034169;
        public static int black_a50 = 2131034170;
        public static int black_a60 = 2131034171;
        public static int black_a80 = 2131034172;
        public static int black_half = 2131034173;
        public static int colorBE = 2131034188;
        public static int colorD8 = 2131034189;
        public static int colorD8_a20 = 2131034190;
        public static int colorD8_a30 = 2131034191;
        public static int colorD8_a70 = 2131034192;
        public static int colorED = 2131034193;
        public static int colorF3 = 2131034194;
        public static int colorF5 = 2131034195;
        public static int color_00487b_a25 = 2131034196;
        public static int color_010101 = 2131034197;
        public static int color_0a271a = 2131034198;
        public static int color_111111 = 2131034199;
        public static int color_1A203D = 2131034201;
        public static int color_2E2F4D = 2131034202;
        public static int color_2ae8ac = 2131034203;
        public static int color_2ae8ac_a60 = 2131034204;
        public static int color_2e0052_a10 = 2131034206;
        public static int color_2e2f4d_a20 = 2131034207;
        public static int color_2e2f4d_a40 = 2131034208;
        public static int color_2e2f4d_a50 = 2131034209;
        public static int color_333333 = 2131034210;
        public static int color_333333_a40 = 2131034211;
        public static int color_333333_a60 = 2131034212;
        public static int color_333333_a70 = 2131034213;
        public static int color_468ff4 = 2131034215;
        public static int color_4e5969 = 2131034216;
        public static int color_4fd4ff = 2131034217;
        public static int color_5274c5 = 2131034218;
        public static int color_5278F4 = 2131034219;
        public static int color_52C5AE = 2131034220;
        public static int color_534612_a10 = 2131034221;
        public static int color_594f85 = 2131034222;
        public static int color_5a00c9_a10 = 2131034223;
        public static int color_6015bc_a6 = 2131034224;
        public static int color_626784 = 2131034225;
        public static int color_8B6CF2 = 2131034228;
        public static int color_8b6cf2 = 2131034229;
        public static int color_8da0d0 = 2131034230;
        public static int color_8db5ba_a13 = 2131034231;
        public static int color_8ee3ff = 2131034232;
        public static int color_999999 = 2131034233;
        public static int color_999999_a20 = 2131034234;
        public static int color_999999_a50 = 2131034235;
        public static int color_9b9fb8 = 2131034236;
        public static int color_A58AF7 = 2131034237;
        public static int color_C3C5F5 = 2131034238;
        public static int color_D13C5C = 2131034239;
        public static int color_EEE5FE = 2131034240;
        public static int color_F3ECFF = 2131034241;
        public static int color_FB9C27 = 2131034242;
        public static int color_a3a3a3 = 2131034243;
        public static int color_a4bbd1 = 2131034244;
        public static int color_a58af7 = 2131034245;
        public static int color_a58af766_a40 = 2131034246;
        public static int color_a59ea8 = 2131034247;
        public static int color_cd4747 = 2131034248;
        public static int color_d3d3d3 = 2131034250;
        public static int color_d6d9d9 = 2131034251;
        public static int color_d8ffce = 2131034252;
        public static int color_d9d9d9 = 2131034253;
        public static int color_e04343 = 2131034254;
        public static int color_e46565 = 2131034255;
        public static int color_e5f3fe = 2131034256;
        public static int color_e5faff = 2131034257;
        public static int color_e6e6e6 = 2131034258;
        public static int color_eaeaea = 2131034259;
        public static int color_ebebeb = 2131034260;
        public static int color_ebecfe = 2131034261;
        public static int color_ebf6ff = 2131034262;
        public static int color_ececec = 2131034263;
        public static int color_f1cc35 = 2131034264;
        public static int color_f1f1f1 = 2131034265;
        public static int color_f2f2f2 = 2131034266;
        public static int color_f2fff9 = 2131034267;
        public static int color_f3fff9 = 2131034268;
        public static int color_f4eeff = 2131034269;
        public static int color_f6f6f6 = 2131034270;
        public static int color_f6f7f9 = 2131034271;
        public static int color_f9f5ff = 2131034272;
        public static int color_fb9c27 = 2131034273;
        public static int color_ff7575 = 2131034275;
        public static int color_ffbe45 = 2131034276;
        public static int color_ffe269 = 2131034277;
        public static int deep_theme_color = 2131034278;
        public static int deep_theme_color_a7 = 2131034279;
        public static int divider = 2131034325;
        public static int line_gray = 2131034333;
        public static int main_tab_color = 2131034747;
        public static int selector_login_btn_color = 2131035020;
        public static int selector_normal_2e2f4d_a40_select_2e2f4d = 2131035021;
        public static int selector_normal_333333_select_white = 2131035022;
        public static int selector_normal_999999_select_white_a60 = 2131035023;
        public static int selector_normal_theme_select_white = 2131035024;
        public static int splash_bg = 2131035027;
        public static int theme_color = 2131035034;
        public static int theme_color_a15 = 2131035035;
        public static int theme_color_a20 = 2131035036;
        public static int theme_color_a40 = 2131035037;
        public static int theme_color_a5 = 2131035038;
        public static int theme_color_a50 = 2131035039;
        public static int theme_color_a60 = 2131035040;
        public static int theme_color_a8 = 2131035041;
        public static int transparent = 2131035044;
        public static int white = 2131035121;
        public static int white_a16 = 2131035122;
        public static int white_a30 = 2131035123;
        public static int white_a40 = 2131035124;
        public static int white_a5 = 2131035125;
        public static int white_a50 = 2131035126;
        public static int white_a60 = 2131035127;
        public static int white_a70 = 2131035128;
        public static int white_a80 = 2131035129;
        public static int white_a9 = 2131035130;
        public static int white_a90 = 2131035131;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int dashe_marginLeft = 2131099743;
        public static int dashe_marginRight = 2131099744;
        public static int dp_0 = 2131099797;
        public static int dp_0_1 = 2131099798;
        public static int dp_0_5 = 2131099799;
        public static int dp_1 = 2131099800;
        public static int dp_10 = 2131099801;
        public static int dp_100 = 2131099802;
        public static int dp_101 = 2131099803;
        public static int dp_102 = 2131099804;
        public static int dp_103 = 2131099805;
        public static int dp_104 = 2131099806;
        public static int dp_104_5 = 2131099807;
        public static int dp_105 = 2131099808;
        public static int dp_106 = 2131099809;
        public static int dp_107 = 2131099810;
        public static int dp_108 = 2131099811;
        public static int dp_109 = 2131099812;
        public static int dp_11 = 2131099813;
        public static int dp_110 = 2131099814;
        public static int dp_111 = 2131099815;
        public static int dp_112 = 2131099816;
        public static int dp_113 = 2131099817;
        public static int dp_114 = 2131099818;
        public static int dp_115 = 2131099819;
        public static int dp_116 = 2131099820;
        public static int dp_117 = 2131099821;
        public static int dp_118 = 2131099822;
        public static int dp_119 = 2131099823;
        public static int dp_12 = 2131099824;
        public static int dp_120 = 2131099825;
        public static int dp_121 = 2131099826;
        public static int dp_122 = 2131099827;
        public static int dp_123 = 2131099828;
        public static int dp_124 = 2131099829;
        public static int dp_125 = 2131099830;
        public static int dp_126 = 2131099831;
        public static int dp_127 = 2131099832;
        public static int dp_128 = 2131099833;
        public static int dp_129 = 2131099834;
        public static int dp_13 = 2131099835;
        public static int dp_130 = 2131099836;
        public static int dp_131 = 2131099837;
        public static int dp_132 = 2131099838;
        public static int dp_133 = 2131099839;
        public static int dp_134 = 2131099840;
        public static int dp_134_5 = 2131099841;
        public static int dp_135 = 2131099842;
        public static int dp_136 = 2131099843;
        public static int dp_137 = 2131099844;
        public static int dp_138 = 2131099845;
        public static int dp_139 = 2131099846;
        public static int dp_13_5 = 2131099847;
        public static int dp_14 = 2131099848;
        public static int dp_140 = 2131099849;
        public static int dp_141 = 2131099850;
        public static int dp_142 = 2131099851;
        public static int dp_143 = 2131099852;
        public static int dp_144 = 2131099853;
        public static int dp_145 = 2131099854;
        public static int dp_146 = 2131099855;
        public static int dp_147 = 2131099856;
        public static int dp_148 = 2131099857;
        public static int dp_149 = 2131099858;
        public static int dp_15 = 2131099859;
        public static int dp_150 = 2131099860;
        public static int dp_151 = 2131099861;
        public static int dp_152 = 2131099862;
        public static int dp_153 = 2131099863;
        public static int dp_154 = 2131099864;
        public static int dp_155 = 2131099865;
        public static int dp_156 = 2131099866;
        public static int dp_157 = 2131099867;
        public static int dp_158 = 2131099868;
        public static int dp_159 = 2131099869;
        public static int dp_16 = 2131099870;
        public static int dp_160 = 2131099871;
        public static int dp_161 = 2131099872;
        public static int dp_162 = 2131099873;
        public static int dp_163 = 2131099874;
        public static int dp_164 = 2131099875;
        public static int dp_165 = 2131099876;
        public static int dp_166 = 2131099877;
        public static int dp_167 = 2131099878;
        public static int dp_168 = 2131099879;
        public static int dp_169 = 2131099880;
        public static int dp_17 = 2131099881;
        public static int dp_170 = 2131099882;
        public static int dp_171 = 2131099883;
        public static int dp_172 = 2131099884;
        public static int dp_173 = 2131099885;
        public static int dp_174 = 2131099886;
        public static int dp_175 = 2131099887;
        public static int dp_176 = 2131099888;
        public static int dp_177 = 2131099889;
        public static int dp_178 = 2131099890;
        public static int dp_179 = 2131099891;
        public static int dp_18 = 2131099892;
        public static int dp_180 = 2131099893;
        public static int dp_181 = 2131099894;
        public static int dp_182 = 2131099895;
        public static int dp_183 = 2131099896;
        public static int dp_184 = 2131099897;
        public static int dp_185 = 2131099898;
        public static int dp_186 = 2131099899;
        public static int dp_187 = 2131099900;
        public static int dp_188 = 2131099901;
        public static int dp_189 = 2131099902;
        public static int dp_19 = 2131099903;
        public static int dp_190 = 2131099904;
        public static int dp_191 = 2131099905;
        public static int dp_191_25 = 2131099906;
        public static int dp_192 = 2131099907;
        public static int dp_193 = 2131099908;
        public static int dp_194 = 2131099909;
        public static int dp_195 = 2131099910;
        public static int dp_196 = 2131099911;
        public static int dp_197 = 2131099912;
        public static int dp_198 = 2131099913;
        public static int dp_199 = 2131099914;
        public static int dp_1_5 = 2131099915;
        public static int dp_2 = 2131099916;
        public static int dp_20 = 2131099917;
        public static int dp_200 = 2131099918;
        public static int dp_201 = 2131099919;
        public static int dp_202 = 2131099920;
        public static int dp_203 = 2131099921;
        public static int dp_204 = 2131099922;
        public static int dp_205 = 2131099923;
        public static int dp_206 = 2131099924;
        public static int dp_207 = 2131099925;
        public static int dp_208 = 2131099926;
        public static int dp_209 = 2131099927;
        public static int dp_20_5 = 2131099928;
        public static int dp_21 = 2131099929;
        public static int dp_210 = 2131099930;
        public static int dp_211 = 2131099931;
        public static int dp_212 = 2131099932;
        public static int dp_213 = 2131099933;
        public static int dp_214 = 2131099934;
        public static int dp_215 = 2131099935;
        public static int dp_216 = 2131099936;
        public static int dp_217 = 2131099937;
        public static int dp_218 = 2131099938;
        public static int dp_219 = 2131099939;
        public static int dp_22 = 2131099940;
        public static int dp_220 = 2131099941;
        public static int dp_221 = 2131099942;
        public static int dp_222 = 2131099943;
        public static int dp_223 = 2131099944;
        public static int dp_224 = 2131099945;
        public static int dp_225 = 2131099946;
        public static int dp_226 = 2131099947;
        public static int dp_227 = 2131099948;
        public static int dp_228 = 2131099949;
        public static int dp_229 = 2131099950;
        public static int dp_23 = 2131099951;
        public static int dp_230 = 2131099952;
        public static int dp_231 = 2131099953;
        public static int dp_232 = 2131099954;
        public static int dp_233 = 2131099955;
        public static int dp_234 = 2131099956;
        public static int dp_235 = 2131099957;
        public static int dp_236 = 2131099958;
        public static int dp_237 = 2131099959;
        public static int dp_238 = 2131099960;
        public static int dp_239 = 2131099961;
        public static int dp_24 = 2131099962;
        public static int dp_240 = 2131099963;
        public static int dp_241 = 2131099964;
        public static int dp_242 = 2131099965;
        public static int dp_243 = 2131099966;
        public static int dp_244 = 2131099967;
        public static int dp_245 = 2131099968;
        public static int dp_246 = 2131099969;
        public static int dp_247 = 2131099970;
        public static int dp_248 = 2131099971;
        public static int dp_249 = 2131099972;
        public static int dp_25 = 2131099973;
        public static int dp_250 = 2131099974;
        public static int dp_251 = 2131099975;
        public static int dp_252 = 2131099976;
        public static int dp_253 = 2131099977;
        public static int dp_254 = 2131099978;
        public static int dp_255 = 2131099979;
        public static int dp_256 = 2131099980;
        public static int dp_257 = 2131099981;
        public static int dp_258 = 2131099982;
        public static int dp_259 = 2131099983;
        public static int dp_26 = 2131099984;
        public static int dp_260 = 2131099985;
        public static int dp_261 = 2131099986;
        public static int dp_262 = 2131099987;
        public static int dp_263 = 2131099988;
        public static int dp_264 = 2131099989;
        public static int dp_265 = 2131099990;
        public static int dp_266 = 2131099991;
        public static int dp_267 = 2131099992;
        public static int dp_268 = 2131099993;
        public static int dp_269 = 2131099994;
        public static int dp_26_5 = 2131099995;
        public static int dp_27 = 2131099996;
        public static int dp_270 = 2131099997;
        public static int dp_271 = 2131099998;
        public static int dp_272 = 2131099999;
        public static int dp_273 = 2131100000;
        public static int dp_274 = 2131100001;
        public static int dp_275 = 2131100002;
        public static int dp_276 = 2131100003;
        public static int dp_277 = 2131100004;
        public static int dp_278 = 2131100005;
        public static int dp_279 = 2131100006;
        public static int dp_28 = 2131100007;
        public static int dp_280 = 2131100008;
        public static int dp_281 = 2131100009;
        public static int dp_282 = 2131100010;
        public static int dp_283 = 2131100011;
        public static int dp_284 = 2131100012;
        public static int dp_285 = 2131100013;
        public static int dp_286 = 2131100014;
        public static int dp_287 = 2131100015;
        public static int dp_288 = 2131100016;
        public static int dp_289 = 2131100017;
        public static int dp_29 = 2131100018;
        public static int dp_290 = 2131100019;
        public static int dp_291 = 2131100020;
        public static int dp_292 = 2131100021;
        public static int dp_293 = 2131100022;
        public static int dp_294 = 2131100023;
        public static int dp_295 = 2131100024;
        public static int dp_296 = 2131100025;
        public static int dp_297 = 2131100026;
        public static int dp_298 = 2131100027;
        public static int dp_299 = 2131100028;
        public static int dp_2_5 = 2131100029;
        public static int dp_3 = 2131100030;
        public static int dp_30 = 2131100031;
        public static int dp_300 = 2131100032;
        public static int dp_301 = 2131100033;
        public static int dp_302 = 2131100034;
        public static int dp_303 = 2131100035;
        public static int dp_304 = 2131100036;
        public static int dp_305 = 2131100037;
        public static int dp_306 = 2131100038;
        public static int dp_307 = 2131100039;
        public static int dp_308 = 2131100040;
        public static int dp_309 = 2131100041;
        public static int dp_31 = 2131100042;
        public static int dp_310 = 2131100043;
        public static int dp_311 = 2131100044;
        public static int dp_312 = 2131100045;
        public static int dp_313 = 2131100046;
        public static int dp_314 = 2131100047;
        public static int dp_315 = 2131100048;
        public static int dp_316 = 2131100049;
        public static int dp_317 = 2131100050;
        public static int dp_318 = 2131100051;
        public static int dp_319 = 2131100052;
        public static int dp_32 = 2131100053;
        public static int dp_320 = 2131100054;
        public static int dp_321 = 2131100055;
        public static int dp_322 = 2131100056;
        public static int dp_323 = 2131100057;
        public static int dp_324 = 2131100058;
        public static int dp_325 = 2131100059;
        public static int dp_326 = 2131100060;
        public static int dp_327 = 2131100061;
        public static int dp_328 = 2131100062;
        public static int dp_329 = 2131100063;
        public static int dp_33 = 2131100064;
        public static int dp_330 = 2131100065;
        public static int dp_331 = 2131100066;
        public static int dp_332 = 2131100067;
        public static int dp_333 = 2131100068;
        public static int dp_334 = 2131100069;
        public static int dp_335 = 2131100070;
        public static int dp_336 = 2131100071;
        public static int dp_337 = 2131100072;
        public static int dp_338 = 2131100073;
        public static int dp_339 = 2131100074;
        public static int dp_34 = 2131100075;
        public static int dp_340 = 2131100076;
        public static int dp_341 = 2131100077;
        public static int dp_342 = 2131100078;
        public static int dp_343 = 2131100079;
        public static int dp_344 = 2131100080;
        public static int dp_345 = 2131100081;
        public static int dp_346 = 2131100082;
        public static int dp_347 = 2131100083;
        public static int dp_348 = 2131100084;
        public static int dp_349 = 2131100085;
        public static int dp_35 = 2131100086;
        public static int dp_350 = 2131100087;
        public static int dp_351 = 2131100088;
        public static int dp_352 = 2131100089;
        public static int dp_353 = 2131100090;
        public static int dp_354 = 2131100091;
        public static int dp_355 = 2131100092;
        public static int dp_356 = 2131100093;
        public static int dp_357 = 2131100094;
        public static int dp_358 = 2131100095;
        public static int dp_359 = 2131100096;
        public static int dp_36 = 2131100097;
        public static int dp_360 = 2131100098;
        public static int dp_365 = 2131100099;
        public static int dp_367 = 2131100100;
        public static int dp_37 = 2131100101;
        public static int dp_370 = 2131100102;
        public static int dp_375 = 2131100103;
        public static int dp_379 = 2131100104;
        public static int dp_38 = 2131100105;
        public static int dp_39 = 2131100106;
        public static int dp_3_5 = 2131100107;
        public static int dp_4 = 2131100108;
        public static int dp_40 = 2131100109;
        public static int dp_400 = 2131100110;
        public static int dp_41 = 2131100111;
        public static int dp_410 = 2131100112;
        public static int dp_42 = 2131100113;
        public static int dp_422 = 2131100114;
        public static int dp_426 = 2131100115;
        public static int dp_43 = 2131100116;
        public static int dp_438 = 2131100117;
        public static int dp_44 = 2131100118;
        public static int dp_45 = 2131100119;
        public static int dp_457 = 2131100120;
        public static int dp_46 = 2131100121;
        public static int dp_467 = 2131100122;
        public static int dp_47 = 2131100123;
        public static int dp_472 = 2131100124;
        public static int dp_48 = 2131100125;
        public static int dp_49 = 2131100126;
        public static int dp_4_5 = 2131100127;
        public static int dp_5 = 2131100128;
        public static int dp_50 = 2131100129;
        public static int dp_500 = 2131100130;
        public static int dp_51 = 2131100131;
        public static int dp_52 = 2131100132;
        public static int dp_53 = 2131100133;
        public static int dp_54 = 2131100134;
        public static int dp_55 = 2131100135;
        public static int dp_553 = 2131100136;
        public static int dp_56 = 2131100137;
        public static int dp_57 = 2131100138;
        public static int dp_58 = 2131100139;
        public static int dp_59 = 2131100140;
        public static int dp_6 = 2131100141;
        public static int dp_60 = 2131100142;
        public static int dp_600 = 2131100143;
        public static int dp_61 = 2131100144;
        public static int dp_62 = 2131100145;
        public static int dp_63 = 2131100146;
        public static int dp_64 = 2131100147;
        public static int dp_640 = 2131100148;
        public static int dp_65 = 2131100149;
        public static int dp_66 = 2131100150;
        public static int dp_67 = 2131100151;
        public static int dp_67_5 = 2131100152;
        public static int dp_68 = 2131100153;
        public static int dp_69 = 2131100154;
        public static int dp_7 = 2131100155;
        public static int dp_70 = 2131100156;
        public static int dp_71 = 2131100157;
        public static int dp_713 = 2131100158;
        public static int dp_72 = 2131100159;
        public static int dp_720 = 2131100160;
        public static int dp_73 = 2131100161;
        public static int dp_733 = 2131100162;
        public static int dp_74 = 2131100163;
        public static int dp_75 = 2131100164;
        public static int dp_76 = 2131100165;
        public static int dp_768 = 2131100166;
        public static int dp_77 = 2131100167;
        public static int dp_78 = 2131100168;
        public static int dp_79 = 2131100169;
        public static int dp_7_5 = 2131100170;
        public static int dp_8 = 2131100171;
        public static int dp_80 = 2131100172;
        public static int dp_81 = 2131100173;
        public static int dp_82 = 2131100174;
        public static int dp_83 = 2131100175;
        public static int dp_84 = 2131100176;
        public static int dp_85 = 2131100177;
        public static int dp_86 = 2131100178;
        public static int dp_87 = 2131100179;
        public static int dp_88 = 2131100180;
        public static int dp_89 = 2131100181;
        public static int dp_9 = 2131100182;
        public static int dp_90 = 2131100183;
        public static int dp_91 = 2131100184;
        public static int dp_92 = 2131100185;
        public static int dp_93 = 2131100186;
        public static int dp_94 = 2131100187;
        public static int dp_95 = 2131100188;
        public static int dp_96 = 2131100189;
        public static int dp_97 = 2131100190;
        public static int dp_98 = 2131100191;
        public static int dp_99 = 2131100192;
        public static int dp_m_1 = 2131100193;
        public static int dp_m_10 = 2131100194;
        public static int dp_m_12 = 2131100195;
        public static int dp_m_14 = 2131100196;
        public static int dp_m_15 = 2131100197;
        public static int dp_m_154 = 2131100198;
        public static int dp_m_16 = 2131100199;
        public static int dp_m_18 = 2131100200;
        public static int dp_m_2 = 2131100201;
        public static int dp_m_20 = 2131100202;
        public static int dp_m_21_5 = 2131100203;
        public static int dp_m_24 = 2131100204;
        public static int dp_m_26 = 2131100205;
        public static int dp_m_30 = 2131100206;
        public static int dp_m_38 = 2131100207;
        public static int dp_m_4 = 2131100208;
        public static int dp_m_41 = 2131100209;
        public static int dp_m_46 = 2131100210;
        public static int dp_m_5 = 2131100211;
        public static int dp_m_54 = 2131100212;
        public static int dp_m_6 = 2131100213;
        public static int dp_m_60 = 2131100214;
        public static int dp_m_66 = 2131100215;
        public static int dp_m_8 = 2131100216;
        public static int dp_m_81 = 2131100217;
        public static int dp_m_9 = 2131100218;
        public static int header_footer_left_right_padding = 2131100222;
        public static int header_footer_top_bottom_padding = 2131100223;
        public static int horizon_line_marginTop = 2131100231;
        public static int indicator_corner_radius = 2131100232;
        public static int indicator_internal_padding = 2131100233;
        public static int indicator_right_padding = 2131100234;
        public static int plane_height = 2131100868;
        public static int plane_marginTop = 2131100869;
        public static int plane_relative_height = 2131100870;
        public static int refresh_marginLeft = 2131100872;
        public static int sp_10 = 2131100874;
        public static int sp_11 = 2131100875;
        public static int sp_12 = 2131100876;
        public static int sp_13 = 2131100877;
        public static int sp_14 = 2131100878;
        public static int sp_15 = 2131100879;
        public static int sp_16 = 2131100880;
        public static int sp_17 = 2131100881;
        public static int sp_18 = 2131100882;
        public static int sp_19 = 2131100883;
        public static int sp_20 = 2131100884;
        public static int sp_21 = 2131100885;
        public static int sp_22 = 2131100886;
        public static int sp_23 = 2131100887;
        public static int sp_24 = 2131100888;
        public static int sp_25 = 2131100889;
        public static int sp_26 = 2131100890;
        public static int sp_28 = 2131100891;
        public static int sp_30 = 2131100892;
        public static int sp_32 = 2131100893;
        public static int sp_33 = 2131100894;
        public static int sp_34 = 2131100895;
        public static int sp_36 = 2131100896;
        public static int sp_38 = 2131100897;
        public static int sp_40 = 2131100898;
        public static int sp_42 = 2131100899;
        public static int sp_47 = 2131100900;
        public static int sp_48 = 2131100901;
        public static int sp_6 = 2131100902;
        public static int sp_7 = 2131100903;
        public static int sp_8 = 2131100904;
        public static int sp_9 = 2131100905;
        public static int status_bar_height = 2131100906;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_007aff_w1 = 2131165318;
        public static int bg_app_dialog = 2131165319;
        public static int bg_app_update_progress = 2131165320;
        public static int bg_bottom_agreement_title = 2131165322;
        public static int bg_bottom_r12_white = 2131165323;
        public static int bg_bottom_r30_597eff = 2131165324;
        public static int bg_bottom_white_top_r20 = 2131165325;
        public static int bg_circle_e17171 = 2131165326;
        public static int bg_circle_theme_a15 = 2131165327;
        public static int bg_d8_w1 = 2131165328;
        public static int bg_default_image = 2131165329;
        public static int bg_dialog_stroke_button = 2131165330;
        public static int bg_gradient_4fd4ff_2ae8ac_r40 = 2131165331;
        public static int bg_gradient_f36411_ff2e53_r4 = 2131165332;
        public static int bg_guide_button = 2131165333;
        public static int bg_guide_recharge_bid = 2131165335;
        public static int bg_left_r30_white_a22 = 2131165336;
        public static int bg_loading = 2131165337;
        public static int bg_location_avatar_animal = 2131165338;
        public static int bg_location_avatar_animal_emergency = 2131165339;
        public static int bg_location_bottom_top = 2131165340;
        public static int bg_login_divider = 2131165341;
        public static int bg_r10_25242d_w1_08784d = 2131165345;
        public static int bg_r10_2f2f3b = 2131165346;
        public static int bg_r10_b5d9fd = 2131165347;
        public static int bg_r10_white = 2131165348;
        public static int bg_r12_597eff = 2131165349;
        public static int bg_r12_6d = 2131165350;
        public static int bg_r12_a9dade_w3 = 2131165351;
        public static int bg_r12_b63_a10 = 2131165352;
        public static int bg_r12_b63_a20_w1 = 2131165353;
        public static int bg_r12_b63_a50_w1 = 2131165354;
        public static int bg_r12_e7e6e4_w1 = 2131165355;
        public static int bg_r12_f3 = 2131165356;
        public static int bg_r12_theme = 2131165357;
        public static int bg_r12_theme_w1 = 2131165358;
        public static int bg_r12_white = 2131165359;
        public static int bg_r14_cfddff_a42 = 2131165360;
        public static int bg_r14_top_white = 2131165361;
        public static int bg_r20_cfddff = 2131165363;
        public static int bg_r2_theme_a5 = 2131165364;
        public static int bg_r30_007aff_w1 = 2131165365;
        public static int bg_r30_00acff = 2131165366;
        public static int bg_r30_099861 = 2131165367;
        public static int bg_r30_2f2f3b = 2131165368;
        public static int bg_r30_369bea = 2131165369;
        public static int bg_r30_373636 = 2131165370;
        public static int bg_r30_46c45e = 2131165371;
        public static int bg_r30_597eff = 2131165372;
        public static int bg_r30_68cbb2 = 2131165373;
        public static int bg_r30_99_w1 = 2131165374;
        public static int bg_r30_a9dade = 2131165375;
        public static int bg_r30_b69 = 2131165376;
        public static int bg_r30_be = 2131165377;
        public static int bg_r30_black_a40 = 2131165378;
        public static int bg_r30_bottom_cfddff = 2131165379;
        public static int bg_r30_cfddff = 2131165380;
        public static int bg_r30_cfddff_a42 = 2131165381;
        public static int bg_r30_d2ad46 = 2131165382;
        public static int bg_r30_d8 = 2131165383;
        public static int bg_r30_e76153 = 2131165384;
        public static int bg_r30_ea2f26 = 2131165385;
        public static int bg_r30_ebf1ff = 2131165386;
        public static int bg_r30_ed_w1 = 2131165387;
        public static int bg_r30_edf7ff = 2131165388;
        public static int bg_r30_efeef4 = 2131165389;
        public static int bg_r30_f0 = 2131165390;
        public static int bg_r30_f46c7b = 2131165391;
        public static int bg_r30_f5 = 2131165392;
        public static int bg_r30_f78a47 = 2131165393;
        public static int bg_r30_f9d19e = 2131165394;
        public static int bg_r30_fea8d3_w1 = 2131165395;
        public static int bg_r30_ff7c6a = 2131165396;
        public static int bg_r30_theme_a8 = 2131165397;
        public static int bg_r30_theme_color = 2131165398;
        public static int bg_r30_white = 2131165399;
        public static int bg_r30_white_a12 = 2131165400;
        public static int bg_r30_white_a16 = 2131165401;
        public static int bg_r30_white_a24 = 2131165402;
        public static int bg_r30_white_a25 = 2131165403;
        public static int bg_r3_393939 = 2131165404;
        public static int bg_r3_f0712b = 2131165405;
        public static int bg_r3_f5 = 2131165406;
        public static int bg_r3_theme = 2131165407;
        public static int bg_r3_w1_e1 = 2131165408;
        public static int bg_r3_white = 2131165409;
        public static int bg_r40_f5f5f5 = 2131165410;
        public static int bg_r40_white = 2131165411;
        public static int bg_r40_white_a90 = 2131165412;
        public static int bg_r4_b63_a20_w1 = 2131165413;
        public static int bg_r4_b63_a5 = 2131165414;
        public static int bg_r4_b63_a5_w1 = 2131165415;
        public static int bg_r4_edf7ff = 2131165416;
        public static int bg_r4_fe6262 = 2131165417;
        public static int bg_r4_fef5f3 = 2131165418;
        public static int bg_r4_theme = 2131165419;
        public static int bg_r4_theme_w1 = 2131165420;
        public static int bg_r4_white_w1 = 2131165421;
        public static int bg_r5_007aff = 2131165422;
        public static int bg_r5_032974 = 2131165423;
        public static int bg_r5_099861 = 2131165424;
        public static int bg_r5_222230 = 2131165425;
        public static int bg_r5_2b76f7 = 2131165426;
        public static int bg_r5_2b76f7_a5 = 2131165427;
        public static int bg_r5_2f2f3b = 2131165428;
        public static int bg_r5_2f2f3b_a50 = 2131165429;
        public static int bg_r5_b69_w1 = 2131165430;
        public static int bg_r5_d8_a30 = 2131165431;
        public static int bg_r5_f3 = 2131165432;
        public static int bg_r5_f5f6fa = 2131165433;
        public static int bg_r5_theme = 2131165434;
        public static int bg_r5_theme_w1 = 2131165435;
        public static int bg_r5_top_white = 2131165436;
        public static int bg_r5_white = 2131165437;
        public static int bg_r6_a9dade = 2131165438;
        public static int bg_r6_b63_a20 = 2131165439;
        public static int bg_r6_b63_a40 = 2131165440;
        public static int bg_r6_edf7ff = 2131165441;
        public static int bg_r6_f7f8fa_a60 = 2131165442;
        public static int bg_r6_theme = 2131165443;
        public static int bg_r6_theme_w1 = 2131165444;
        public static int bg_r8_b63_a40_w1 = 2131165445;
        public static int bg_r8_ff9cfb_w1 = 2131165446;
        public static int bg_r8_theme_w1 = 2131165447;
        public static int bg_r8_white = 2131165448;
        public static int bg_r8_white_w1 = 2131165449;
        public static int bg_solid_111111_r10 = 2131165452;
        public static int bg_solid_333333_a60_r6 = 2131165453;
        public static int bg_solid_333333_a90_r6 = 2131165454;
        public static int bg_solid_333333_r40 = 2131165455;
        public static int bg_solid_626784_r40 = 2131165456;
        public static int bg_solid_black_a50_r6 = 2131165457;
        public static int bg_solid_c3c5f5_r4 = 2131165458;
        public static int bg_solid_c3c5f5_r40 = 2131165459;
        public static int bg_solid_d8ffce_lbrt_r6 = 2131165460;
        public static int bg_solid_d9d9d9_r40 = 2131165461;
        public static int bg_solid_e46565_r10 = 2131165462;
        public static int bg_solid_e5ebff_r4 = 2131165463;
        public static int bg_solid_e5faff_r4 = 2131165464;
        public static int bg_solid_e5fffa_r4 = 2131165465;
        public static int bg_solid_e6e6e6_top_r10 = 2131165466;
        public static int bg_solid_ebecfe_r3 = 2131165467;
        public static int bg_solid_ebecfe_r5 = 2131165468;
        public static int bg_solid_ececec_r10 = 2131165469;
        public static int bg_solid_eee5fe_r3 = 2131165470;
        public static int bg_solid_f1f1f1_r40 = 2131165471;
        public static int bg_solid_f2fff9_r3 = 2131165472;
        public static int bg_solid_f6f6f6_r10 = 2131165473;
        public static int bg_solid_f6f6f6_r20 = 2131165474;
        public static int bg_solid_f6f6f6_r3 = 2131165475;
        public static int bg_solid_f6f6f6_r40 = 2131165476;
        public static int bg_solid_f9f5ff_r3 = 2131165477;
        public static int bg_solid_fafafa_r40 = 2131165478;
        public static int bg_solid_fbead5_r4 = 2131165479;
        public static int bg_solid_theme_r10 = 2131165480;
        public static int bg_solid_theme_r40 = 2131165481;
        public static int bg_solid_translate_stroke_theme_r40 = 2131165482;
        public static int bg_solid_white_bottom_r10 = 2131165483;
        public static int bg_solid_white_r10 = 2131165484;
        public static int bg_solid_white_r40 = 2131165485;
        public static int bg_solid_white_stroke_a58af7 = 2131165486;
        public static int bg_solid_white_top_r10 = 2131165487;
        public static int bg_solid_white_top_r20 = 2131165488;
        public static int bg_splash = 2131165489;
        public static int bg_stroke_a58af7_r40 = 2131165491;
        public static int bg_stroke_d9d9d9_w1_r2 = 2131165492;
        public static int bg_stroke_eaeaea_r4 = 2131165493;
        public static int bg_stroke_eaeaea_r6 = 2131165494;
        public static int bg_stroke_theme_r10 = 2131165495;
        public static int bg_stroke_theme_r40 = 2131165496;
        public static int bg_theme_btn = 2131165497;
        public static int bg_toast = 2131165498;
        public static int bg_top_r12_2f2f3b = 2131165499;
        public static int bg_top_r12_white = 2131165500;
        public static int bg_top_r30_white = 2131165501;
        public static int bg_web_progress = 2131165503;
        public static int camera_mask_bottom_center = 2131165512;
        public static int camera_mask_left_bottom = 2131165513;
        public static int camera_mask_left_center = 2131165514;
        public static int camera_mask_left_top = 2131165515;
        public static int camera_mask_right_bottom = 2131165516;
        public static int camera_mask_right_center = 2131165517;
        public static int camera_mask_right_top = 2131165518;
        public static int camera_mask_top_center = 2131165519;
        public static int chat_down_load_img = 2131165520;
        public static int check_box_normal = 2131165521;
        public static int check_box_select = 2131165522;
        public static int checkbox_normal = 2131165523;
        public static int checkbox_select = 2131165524;
        public static int circle_stroke_gray_close = 2131165525;
        public static int comment_left = 2131165526;
        public static int ic_agree_and_continue = 2131165532;
        public static int ic_ai_func_tips = 2131165533;
        public static int ic_alipay_icon = 2131165534;
        public static int ic_arrow_down_black = 2131165536;
        public static int ic_arrow_down_gray = 2131165537;
        public static int ic_arrow_right_60x60 = 2131165538;
        public static int ic_arrow_up_3ec0ea = 2131165539;
        public static int ic_arrow_up_gray = 2131165540;
        public static int ic_base_back_black = 2131165541;
        public static int ic_bg_splash = 2131165542;
        public static int ic_bottom_shadow_white = 2131165543;
        public static int ic_check_box_normal = 2131165550;
        public static int ic_check_box_select = 2131165551;
        public static int ic_circle_close_white = 2131165552;
        public static int ic_close_gray = 2131165555;
        public static int ic_close_theme_color = 2131165556;
        public static int ic_default_avatar = 2131165557;
        public static int ic_dialog_close_gray = 2131165558;
        public static int ic_gray_color_check_normal = 2131165560;
        public static int ic_input_code = 2131165561;
        public static int ic_input_phone = 2131165562;
        public static int ic_item_test_paper_bottom_bg = 2131165565;
        public static int ic_loading_pic = 2131165569;
        public static int ic_location_bottom_icon = 2131165570;
        public static int ic_login_btn_gray = 2131165575;
        public static int ic_login_btn_normal = 2131165576;
        public static int ic_mine_onekey_login_bg = 2131165582;
        public static int ic_onekey_login = 2131165587;
        public static int ic_onekey_login_back = 2131165588;
        public static int ic_onekey_login_btn = 2131165589;
        public static int ic_phone_login = 2131165590;
        public static int ic_phone_login_get_code_bg = 2131165591;
        public static int ic_receive_coupon = 2131165592;
        public static int ic_recharge_banner_1 = 2131165593;
        public static int ic_recharge_banner_2 = 2131165594;
        public static int ic_recharge_banner_3 = 2131165595;
        public static int ic_recharge_banner_4 = 2131165596;
        public static int ic_recharge_banner_beatusite_bottom = 2131165874;
        public static int ic_recharge_banner_no_looking_bottom = 2131165875;
        public static int ic_recharge_banner_parent_look_bottom = 2131165876;
        public static int ic_recharge_banner_time_bottom = 2131165877;
        public static int ic_recharge_banner_bg = 2131165597;
        public static int ic_recharge_banner_bottom_1 = 2131165598;
        public static int ic_recharge_banner_bottom_2 = 2131165599;
        public static int ic_recharge_banner_bottom_3 = 2131165600;
        public static int ic_recharge_banner_bottom_4 = 2131165601;
        public static int ic_recharge_indicator_normal = 2131165602;
        public static int ic_recharge_indicator_select = 2131165603;
        public static int ic_recharge_top_bg = 2131165604;
        public static int ic_search = 2131165608;
        public static int ic_setting_del_account = 2131165610;
        public static int ic_setting_permission = 2131165611;
        public static int ic_setting_privacy = 2131165612;
        public static int ic_setting_sdk_dir = 2131165613;
        public static int ic_setting_update_version = 2131165614;
        public static int ic_setting_user_agreement = 2131165615;
        public static int ic_setting_vip_argeement = 2131165616;
        public static int ic_splash_loading_ok = 2131165629;
        public static int ic_splash_privacy_dialog_bg = 2131165632;
        public static int ic_test_paper_del_collect = 2131165633;
        public static int ic_theme_color_check_select = 2131165634;
        public static int ic_use_count_limit_bg = 2131165635;
        public static int ic_user_info_avatar = 2131165636;
        public static int ic_user_info_id = 2131165637;
        public static int ic_user_info_nickname = 2131165638;
        public static int ic_vip_back_bg = 2131165639;
        public static int ic_vip_back_dialog_sure = 2131165640;
        public static int ic_vip_coupon = 2131165641;
        public static int ic_vip_coupon_dialog_bg = 2131165642;
        public static int ic_vip_coupon_light = 2131165643;
        public static int ic_vip_coupon_right = 2131165644;
        public static int ic_vip_coupon_right_circle = 2131165645;
        public static int ic_vip_coupon_right_select = 2131165646;
        public static int ic_vip_coupon_right_select_circle = 2131165647;
        public static int ic_wx_pay_icon = 2131165649;
        public static int icon_call_phone = 2131165661;
        public static int icon_login_bottom_bg = 2131165671;
        public static int icon_login_close = 2131165672;
        public static int icon_login_top_bg = 2131165674;
        public static int icon_nearest_emergence = 2131165678;
        public static int icon_normal_emergence = 2131165679;
        public static int icon_refresh_theme_color = 2131165680;
        public static int icon_self_emergence = 2131165681;
        public static int icon_trace_load_more_end = 2131165707;
        public static int layer_download_progress_drawable = 2131165710;
        public static int selector_agreement_check = 2131165848;
        public static int selector_bg_guide_button = 2131165849;
        public static int selector_bg_login_button = 2131165850;
        public static int selector_check_box_8652ff = 2131165851;
        public static int selector_checkbox = 2131165852;
        public static int selector_choose_grade_bg = 2131165853;
        public static int selector_dot = 2131165854;
        public static int selector_normal_stroke_d3d3d3_select_solid_e5f3fe_stroke_theme = 2131165858;
        public static int selector_send_button_text = 2131165859;
        public static int selector_test_host_button = 2131165860;
        public static int selector_text_login_button = 2131165861;
        public static int selector_theme_select_66_normal = 2131165862;
        public static int selector_theme_select_66_normal_shape_circle = 2131165863;
        public static int selector_theme_select_ea_normal = 2131165864;
        public static int selector_vip_coupon_right = 2131165866;
        public static int selector_vip_item = 2131165867;
        public static int selector_vip_item_bg = 2131165868;
        public static int shape_agreement_check_normal = 2131165869;
        public static int shape_download_progress = 2131165870;
        public static int shape_download_progress_bg = 2131165871;
        public static int splash_network_error = 2131165873;

        private drawable() {
        }
    }

    public static final class id {
        public static int agree_textView = 2131230796;
        public static int agreement_textView = 2131230797;
        public static int app_webView = 2131230808;
        public static int back_btn = 2131230835;
        public static int back_textView = 2131230836;
        public static int banner = 2131230837;
        public static int barrier = 2131230842;
        public static int bg_imageView = 2131230848;
        public static int btnAgreeAndContinue = 2131230861;
        public static int btnAliPay = 2131230863;
        public static int btnBack = 2131230865;
        public static int btnBuy = 2131230866;
        public static int btnBuyVip = 2131230867;
        public static int btnCallPhone = 2131230868;
        public static int btnCancel = 2131230869;
        public static int btnClose = 2131230871;
        public static int btnConfirm = 2131230873;
        public static int btnDisagree = 2131230876;
        public static int btnDownload = 2131230877;
        public static int btnKnow = 2131230881;
        public static int btnLoginGray = 2131230883;
        public static int btnLoginNormal = 2131230884;
        public static int btnLoginOut = 2131230885;
        public static int btnReceiveCoupon = 2131230893;
        public static int btnSetting = 2131230896;
        public static int btnSure = 2131230899;
        public static int btnWxPay = 2131230903;
        public static int cancel_button = 2131230910;
        public static int channel_textView = 2131230923;
        public static int choice_recyclerView = 2131230926;
        public static int choice_viewPager = 2131230927;
        public static int circle_imageView = 2131230931;
        public static int code_editText = 2131230941;
        public static int code_textView = 2131230943;
        public static int confirm_button = 2131230947;
        public static int confirm_layout = 2131230948;
        public static int content_editText = 2131230955;
        public static int content_layout = 2131230956;
        public static int content_linearLayout = 2131230957;
        public static int content_textView = 2131230958;
        public static int dotLayout = 2131230994;
        public static int download_layout = 2131230995;
        public static int download_tip_textView = 2131230996;
        public static int fast = 2131231027;
        public static int flContent = 2131231039;
        public static int flCoupon = 2131231040;
        public static int function_layout = 2131231051;
        public static int function_textView = 2131231052;
        public static int groupAli = 2131231060;
        public static int groupWx = 2131231066;
        public static int guide_banner_layout = 2131231070;
        public static int guide_indicator = 2131231071;
        public static int horizontal = 2131231077;
        public static int host_textView = 2131231079;
        public static int ic_back = 2131231080;
        public static int img_icon = 2131231087;
        public static int indicator = 2131231094;
        public static int indicator_view = 2131231096;
        public static int ivAliSelect = 2131231104;
        public static int ivAvatar = 2131231106;
        public static int ivBanner = 2131231109;
        public static int ivBannerBg = 2131231110;
        public static int ivBannerTips = 2131231111;
        public static int ivBg = 2131231113;
        public static int ivLight = 2131231122;
        public static int ivNetworkError = 2131231125;
        public static int ivPreviewView = 2131231132;
        public static int ivTag = 2131231136;
        public static int ivTips1 = 2131231137;
        public static int ivTips2 = 2131231138;
        public static int ivTips3 = 2131231139;
        public static int ivTopBg = 2131231140;
        public static int ivWxSelect = 2131231142;
        public static int iv_empty_hint = 2131231145;
        public static int iv_load_more_end_hint = 2131231146;
        public static int iv_toastImage = 2131231151;
        public static int layout_content = 2131231159;
        public static int leftToRight = 2131231161;
        public static int list_layout = 2131231169;
        public static int list_recyclerView = 2131231170;
        public static int llInput = 2131231173;
        public static int llVipInfo = 2131231175;
        public static int ll_no_data = 2131231177;
        public static int loading_message_textView = 2131231184;
        public static int loading_view = 2131231187;
        public static int login_agreement_checkBox = 2131231189;
        public static int login_textView = 2131231190;
        public static int logo_imageView = 2131231191;
        public static int message_divider = 2131231228;
        public static int message_message = 2131231229;
        public static int message_negative = 2131231230;
        public static int message_positive = 2131231231;
        public static int message_textView = 2131231232;
        public static int message_title = 2131231233;
        public static int name = 2131231273;
        public static int name_textView = 2131231274;
        public static int negative_textView = 2131231284;
        public static int next_textView = 2131231288;
        public static int normal = 2131231293;
        public static int num = 2131231298;
        public static int oneKeyLogin = 2131231304;
        public static int option_textView = 2131231321;
        public static int pagView = 2131231327;
        public static int phone_editText = 2131231341;
        public static int phone_info_layout = 2131231342;
        public static int phone_login_layout = 2131231343;
        public static int positive_textView = 2131231351;
        public static int privacy_textView = 2131231356;
        public static int progressBar = 2131231359;
        public static int progress_bar = 2131231360;
        public static int progress_textView = 2131231363;
        public static int receiveCouponImageView = 2131231388;
        public static int refuse_textView = 2131231395;
        public static int rvSetting = 2131231420;
        public static int rvVipInfo = 2131231426;
        public static int save_imageView = 2131231428;
        public static int setting_txt = 2131231454;
        public static int settings = 2131231455;
        public static int share_content_layout = 2131231459;
        public static int slAPPVersion = 2131231469;
        public static int slAccountDel = 2131231470;
        public static int slAvatar = 2131231472;
        public static int slNickname = 2131231475;
        public static int slSettingItem = 2131231476;
        public static int slUserID = 2131231477;
        public static int slow = 2131231481;
        public static int test_recyclerView = 2131231530;
        public static int test_textView = 2131231531;
        public static int titleBar = 2131231551;
        public static int title_bar = 2131231554;
        public static int title_bar_layout = 2131231555;
        public static int title_img = 2131231558;
        public static int title_layout = 2131231559;
        public static int title_text = 2131231561;
        public static int title_textView = 2131231562;
        public static int toastText = 2131231564;
        public static int topToBottom = 2131231570;
        public static int tvAliPay = 2131231609;
        public static int tvAliPayCoupon = 2131231610;
        public static int tvArea = 2131231613;
        public static int tvContent = 2131231620;
        public static int tvCoupon = 2131231621;
        public static int tvEachDayPrice1 = 2131231625;
        public static int tvEachDayPrice2 = 2131231626;
        public static int tvEachDayPrice3 = 2131231627;
        public static int tvNetworkError = 2131231648;
        public static int tvNickname = 2131231649;
        public static int tvOriPrice1 = 2131231652;
        public static int tvOriPrice2 = 2131231653;
        public static int tvOriPrice3 = 2131231654;
        public static int tvPayPrice1 = 2131231656;
        public static int tvPayPrice1Unit = 2131231657;
        public static int tvPayPrice2 = 2131231658;
        public static int tvPayPrice2Unit = 2131231659;
        public static int tvPayPrice3 = 2131231660;
        public static int tvPayPrice3Unit = 2131231661;
        public static int tvSettingItem = 2131231667;
        public static int tvShowPrice = 2131231669;
        public static int tvTips = 2131231675;
        public static int tvTitle = 2131231680;
        public static int tvUpdate = 2131231688;
        public static int tvUserID = 2131231692;
        public static int tvVersion = 2131231696;
        public static int tvVipAgreement = 2131231697;
        public static int tvVipDesc = 2131231698;
        public static int tvVipTitle = 2131231701;
        public static int tvVipTitle1 = 2131231702;
        public static int tvVipTitle2 = 2131231703;
        public static int tvVipTitle3 = 2131231704;
        public static int tvWaitUpdate = 2131231705;
        public static int tvWxPay = 2131231711;
        public static int tv_empty_hint = 2131231724;
        public static int tv_empty_hint_2 = 2131231725;
        public static int tv_load_more_end_hint = 2131231728;
        public static int txt_progress = 2131231736;
        public static int txt_title = 2131231737;
        public static int update_progressBar = 2131231754;
        public static int update_textView = 2131231755;
        public static int use_phone_login = 2131231767;
        public static int user_textView = 2131231768;
        public static int version_textView = 2131231773;
        public static int vertical = 2131231774;
        public static int viewBg = 2131231779;
        public static int viewBg1 = 2131231780;
        public static int viewBg2 = 2131231781;
        public static int viewBg3 = 2131231782;
        public static int viewBottom = 2131231784;
        public static int viewBottomTop = 2131231785;
        public static int viewEnd = 2131231789;
        public static int viewLine1 = 2131231794;
        public static int viewLine2 = 2131231795;
        public static int viewLine3 = 2131231796;
        public static int viewStatus = 2131231801;
        public static int viewTop = 2131231802;
        public static int view_pager = 2131231806;
        public static int vipInfo1 = 2131231812;
        public static int vipInfo2 = 2131231813;
        public static int vipInfo3 = 2131231814;
        public static int wechat_imageView = 2131231818;
        public static int wechat_info_layout = 2131231819;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about_us = 2131427357;
        public static int activity_app_web = 2131427358;
        public static int activity_bind_phone = 2131427359;
        public static int activity_edit_user_info = 2131427360;
        public static int activity_login = 2131427361;
        public static int activity_normal_recycler = 2131427364;
        public static int activity_open_vip = 2131427365;
        public static int activity_setting = 2131427367;
        public static int activity_splash = 2131427368;
        public static int activity_test = 2131427375;
        public static int dialog_app_pricacy = 2131427400;
        public static int dialog_app_update = 2131427401;
        public static int dialog_confirm = 2131427405;
        public static int dialog_edit_content = 2131427408;
        public static int dialog_image_preview = 2131427414;
        public static int dialog_image_share = 2131427415;
        public static int dialog_loading = 2131427416;
        public static int dialog_login = 2131427419;
        public static int dialog_login_agreement = 2131427420;
        public static int dialog_logout = 2131427421;
        public static int dialog_message = 2131427423;
        public static int dialog_nearest_emergence = 2131427424;
        public static int dialog_need_choose_grade_area = 2131427425;
        public static int dialog_network_error = 2131427426;
        public static int dialog_normal_emergence = 2131427427;
        public static int dialog_permission_denied = 2131427431;
        public static int dialog_permission_tips = 2131427432;
        public static int dialog_privacy_confirm_again = 2131427433;
        public static int dialog_self_emergence = 2131427434;
        public static int dialog_view_pager = 2131427437;
        public static int dialog_vip_back = 2131427438;
        public static int dialog_vip_coupon = 2131427439;
        public static int download_notify_remote_view = 2131427441;
        public static int fragment_guide_choice = 2131427443;
        public static int fragment_guide_choice_horizon = 2131427444;
        public static int fragment_open_vip = 2131427446;
        public static int item_base_option = 2131427453;
        public static int item_choose_area = 2131427455;
        public static int item_setting = 2131427462;
        public static int item_test_host = 2131427463;
        public static int item_vip_info = 2131427466;
        public static int item_vip_top_banner = 2131427467;
        public static int layout_empty = 2131427471;
        public static int layout_load_more_end = 2131427472;
        public static int layout_normal_recycler = 2131427475;
        public static int layout_permission_tips = 2131427477;
        public static int layout_vip_info = 2131427482;
        public static int simple_pager_title_layout = 2131427569;
        public static int title_top_black = 2131427571;
        public static int title_top_white = 2131427572;
        public static int title_view = 2131427573;
        public static int toast_tips = 2131427574;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int bg_contract_share_dialog = 2131558401;
        public static int bg_dialog_app_update = 2131558402;
        public static int bg_login_top = 2131558403;
        public static int bg_start_bottom = 2131558404;
        public static int ic_launcher = 2131558406;
        public static int icon_agreement_check_normal = 2131558410;
        public static int icon_agreement_checked = 2131558411;
        public static int icon_app_beian_info = 2131558412;
        public static int icon_back = 2131558414;
        public static int icon_back_white = 2131558415;
        public static int icon_default_empty = 2131558422;
        public static int icon_dialog_update_close = 2131558423;
        public static int icon_edit_clear = 2131558424;
        public static int icon_experience_vip_home = 2131558425;
        public static int icon_login_close = 2131558441;
        public static int icon_login_logo = 2131558442;
        public static int icon_login_phone = 2131558443;
        public static int icon_login_wechat = 2131558444;
        public static int icon_login_wechat_white = 2131558445;
        public static int icon_next_arrow_black = 2131558452;
        public static int icon_next_arrow_gray = 2131558453;
        public static int icon_next_arrow_white = 2131558454;
        public static int icon_record_sport_driver = 2131558456;
        public static int icon_record_sport_ride = 2131558457;
        public static int icon_record_sport_walk = 2131558458;
        public static int icon_share_circle = 2131558461;
        public static int icon_share_save = 2131558462;
        public static int icon_share_wechat = 2131558463;
        public static int icon_splash_bei_an = 2131558464;
        public static int icon_splash_logo = 2131558465;
        public static int qmui_tips_done = 2131558473;
        public static int qmui_tips_error = 2131558474;
        public static int qmui_tips_info = 2131558475;

        private mipmap() {
        }
    }

    public static final class string {
        public static int about_us = 2131755035;
        public static int app_label = 2131755037;
        public static int buy_vip = 2131755062;
        public static int cancel = 2131755070;
        public static int chinese_yuan = 2131755074;
        public static int come_into_use = 2131755076;
        public static int complete = 2131755077;
        public static int free_use = 2131755088;
        public static int high_school = 2131755090;
        public static int input_content = 2131755095;
        public static int middle_school = 2131755149;
        public static int next_step = 2131755214;
        public static int no_relevant_data = 2131755215;
        public static int permission_request = 2131755221;
        public static int primary_school = 2131755222;
        public static int privacy_policy = 2131755223;
        public static int save = 2131755300;
        public static int setting = 2131755305;
        public static int string_alipay = 2131755309;
        public static int string_network_error = 2131755310;
        public static int string_to_setting = 2131755311;
        public static int string_wx_pay = 2131755312;
        public static int sure = 2131755313;
        public static int tv_light_tips = 2131755486;
        public static int user_agreement = 2131755488;
        public static int vip_agreement = 2131755489;

        private string() {
        }
    }

    public static final class style {
        public static int Animation = 2131820549;
        public static int BottomSheetDialogTheme = 2131820838;

        public static int Bottom_Dialog = 2131820839;
        public static int CustomBottomSheetDialogAnimation = 2131820844;

        public static int Dialog_Activity = 2131820846;

        public static int SplashThemeFast = 2131820980;
        public static int StyleTextS14B63 = 2131820982;
        public static int StyleTextS14B63_Bold = 2131820983;
        public static int StyleTextS14B66 = 2131820984;
        public static int StyleTextS14B66_Bold = 2131820985;
        public static int StyleTextS15W_Bold = 2131820986;
        public static int StyleTextS15W_Bold_Edit = 2131820987;
        public static int StyleTextS16B63 = 2131820988;
        public static int StyleTextS16B63_Bold = 2131820989;
        public static int StyleTextS16B66 = 2131820990;
        public static int StyleTextS16B66_Bold = 2131820991;
        public static int Theme_App = 2131821112;

        public static int Translucent_HALF = 2131821332;
        public static int Translucent_NoTitle_Dialog = 2131821333;
        public static int font_pay_time_text = 2131821727;
        public static int normal_popup = 2131821728;
        public static int view_divider = 2131821748;
        public static int view_space = 2131821749;

        private style() {
        }
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a CircleIndicator.
         * <p>Includes the following declare-styleable:</p>
         * <ul>
         * <li>{@link #CircleIndicator_ci_IndicatorColor com.wellelor.lib:ci_IndicatorColor}</li>
         * <li>{@link #CircleIndicator_ci_IndicatorHeight com.wellelor.lib:ci_IndicatorHeight}</li>
         * <li>{@link #CircleIndicator_ci_IndicatorMargin com.wellelor.lib:ci_IndicatorMargin}</li>
         * <li>{@link #CircleIndicator_ci_IndicatorSelectedColor com.wellelor.lib:ci_IndicatorSelectedColor}</li>
         * <li>{@link #CircleIndicator_ci_IndicatorShowAnimation com.wellelor.lib:ci_IndicatorShowAnimation}</li>
         * <li>{@link #CircleIndicator_ci_IndicatorWidth com.wellelor.lib:ci_IndicatorWidth}</li>
         * </ul>
         *
         * @see #CircleIndicator_ci_IndicatorColor
         * @see #CircleIndicator_ci_IndicatorHeight
         * @see #CircleIndicator_ci_IndicatorMargin
         * @see #CircleIndicator_ci_IndicatorSelectedColor
         * @see #CircleIndicator_ci_IndicatorShowAnimation
         * @see #CircleIndicator_ci_IndicatorWidth
         */
        public static int CircleIndicator_ci_IndicatorColor = 0x0;
        /**
         * @see #CircleIndicator_ci_IndicatorColor
         */
        public static int CircleIndicator_ci_IndicatorHeight = 0x1;
        /**
         * @see #CircleIndicator_ci_IndicatorColor
         */
        public static int CircleIndicator_ci_IndicatorMargin = 0x2;

        /**
         * @see #CircleIndicator_ci_IndicatorColor
         */
        public static int CircleIndicator_ci_IndicatorSelectedColor = 0x3;

        /**
         * @see #CircleIndicator_ci_IndicatorColor
         */
        public static int CircleIndicator_ci_IndicatorShowAnimation = 0x4;

        /**
         * @see #CircleIndicator_ci_IndicatorColor
         */
        public static int CircleIndicator_ci_IndicatorWidth = 0x5;
        /**
         * Attributes that can be used with a CornersLinearLayout.
         * <p>Includes the following declare-styleable:</p>
         * <ul>
         * <li>{@link #CornersLinearLayout_left_bottom com.wellelor.lib:left_bottom}</li>
         * <li>{@link #CornersLinearLayout_left_top com.wellelor.lib:left_top}</li>
         * <li>{@link #CornersLinearLayout_right_bottom com.wellelor.lib:right_bottom}</li>
         * <li>{@link #CornersLinearLayout_right_top com.wellelor.lib:right_top}</li>
         * <li>{@link #CornersLinearLayout_round_corner com.wellelor.lib:round_corner}</li>
         * </ul>
         *
         * @see #CornersLinearLayout_left_bottom
         * @see #CornersLinearLayout_left_top
         * @see #CornersLinearLayout_right_bottom
         * @see #CornersLinearLayout_right_top
         * @see #CornersLinearLayout_round_corner
         */
        public static int CornersLinearLayout_left_bottom = 0x0;
        /**
         * @see #CornersLinearLayout_left_bottom
         */
        public static int CornersLinearLayout_left_top = 0x1;
        /**
         * @see #CornersLinearLayout_left_bottom
         */
        public static int CornersLinearLayout_right_bottom = 0x2;
        /**
         * @see #CornersLinearLayout_left_bottom
         */
        public static int CornersLinearLayout_right_top = 0x3;
        /**
         * corner radius
         *
         * @see #CornersLinearLayout_left_bottom
         */
        public static int CornersLinearLayout_round_corner = 0x4;
        /**
         * Attributes that can be used with a CuteIndicator.
         * <p>Includes the following declare-styleable:</p>
         * <ul>
         * <li>{@link #CuteIndicator_IndicatorColor com.wellelor.lib:IndicatorColor}</li>
         * <li>{@link #CuteIndicator_IndicatorHeight com.wellelor.lib:IndicatorHeight}</li>
         * <li>{@link #CuteIndicator_IndicatorMargin com.wellelor.lib:IndicatorMargin}</li>
         * <li>{@link #CuteIndicator_IndicatorSelectedColor com.wellelor.lib:IndicatorSelectedColor}</li>
         * <li>{@link #CuteIndicator_IndicatorSelectedWidth com.wellelor.lib:IndicatorSelectedWidth}</li>
         * <li>{@link #CuteIndicator_IndicatorShowAnimation com.wellelor.lib:IndicatorShowAnimation}</li>
         * <li>{@link #CuteIndicator_IndicatorWidth com.wellelor.lib:IndicatorWidth}</li>
         * </ul>
         *
         * @see #CuteIndicator_IndicatorColor
         * @see #CuteIndicator_IndicatorHeight
         * @see #CuteIndicator_IndicatorMargin
         * @see #CuteIndicator_IndicatorSelectedColor
         * @see #CuteIndicator_IndicatorSelectedWidth
         * @see #CuteIndicator_IndicatorShowAnimation
         * @see #CuteIndicator_IndicatorWidth
         */
        public static int CuteIndicator_IndicatorColor = 0x0;
        /**
         * @see #CuteIndicator_IndicatorColor
         */
        public static int CuteIndicator_IndicatorHeight = 0x1;
        /**
         * @see #CuteIndicator_IndicatorColor
         */
        public static int CuteIndicator_IndicatorMargin = 0x2;

        /**
         * @see #CuteIndicator_IndicatorColor
         */
        public static int CuteIndicator_IndicatorSelectedColor = 0x3;

        /**
         * @see #CuteIndicator_IndicatorColor
         */
        public static int CuteIndicator_IndicatorSelectedWidth = 0x4;
        /**
         * @see #CuteIndicator_IndicatorColor
         */
        public static int CuteIndicator_IndicatorShowAnimation = 0x5;

        /**
         * @see #CuteIndicator_IndicatorColor
         */
        public static int CuteIndicator_IndicatorWidth = 0x6;
        /**
         * Attributes that can be used with a DashView.
         * <p>Includes the following declare-styleable:</p>
         * <ul>
         * <li>{@link #DashView_dashGap com.wellelor.lib:dashGap}</li>
         * <li>{@link #DashView_dashOrientation com.wellelor.lib:dashOrientation}</li>
         * <li>{@link #DashView_dashWidth com.wellelor.lib:dashWidth}</li>
         * <li>{@link #DashView_lineColor com.wellelor.lib:lineColor}</li>
         * </ul>
         *
         * @see #DashView_dashGap
         * @see #DashView_dashOrientation
         * @see #DashView_dashWidth
         * @see #DashView_lineColor
         */
        public static int DashView_dashGap = 0x0;
        /**
         * Orientation of the dash line.
         *
         * @see #DashView_dashGap
         */
        public static int DashView_dashOrientation = 0x1;
        /**
         * @see #DashView_dashGap
         */
        public static int DashView_dashWidth = 0x2;
        /**
         * @see #DashView_dashGap
         */
        public static int DashView_lineColor = 0x3;
        /**
         * Attributes that can be used with a EdgeTransparentView.
         * <p>Includes the following declare-styleable:</p>
         * <ul>
         * <li>{@link #EdgeTransparentView_edge_position com.wellelor.lib:edge_position}</li>
         * <li>{@link #EdgeTransparentView_edge_width com.wellelor.lib:edge_width}</li>
         * </ul>
         *
         * @see #EdgeTransparentView_edge_position
         * @see #EdgeTransparentView_edge_width
         */
        public static int EdgeTransparentView_edge_position = 0x0;
        /**
         * @see #EdgeTransparentView_edge_position
         */
        public static int EdgeTransparentView_edge_width = 0x1;
        /**
         * Attributes that can be used with a GradientTextView.
         * <p>Includes the following declare-styleable:</p>
         * <ul>
         * <li>{@link #GradientTextView_gradient_animate com.wellelor.lib:gradient_animate}</li>
         * <li>{@link #GradientTextView_gradient_direction com.wellelor.lib:gradient_direction}</li>
         * <li>{@link #GradientTextView_gradient_endColor com.wellelor.lib:gradient_endColor}</li>
         * <li>{@link #GradientTextView_gradient_speed com.wellelor.lib:gradient_speed}</li>
         * <li>{@link #GradientTextView_gradient_startColor com.wellelor.lib:gradient_startColor}</li>
         * </ul>
         *
         * @see #GradientTextView_gradient_animate
         * @see #GradientTextView_gradient_direction
         * @see #GradientTextView_gradient_endColor
         * @see #GradientTextView_gradient_speed
         * @see #GradientTextView_gradient_startColor
         */
        public static int GradientTextView_gradient_animate = 0x0;
        /**
         * 渐变方向
         *
         * @see #GradientTextView_gradient_animate
         */
        public static int GradientTextView_gradient_direction = 0x1;
        public static int GradientTextView_gradient_endColor = 0x2;
        /**
         * 动画速度
         *
         * @see #GradientTextView_gradient_animate
         */
        public static int GradientTextView_gradient_speed = 0x3;
        public static int GradientTextView_gradient_startColor = 0x4;
        /**
         * Attributes that can be used with a LineIndicator.
         * <p>Includes the following declare-styleable:</p>
         * <ul>
         * <li>{@link #LineIndicator_LineIndicator_Color com.wellelor.lib:LineIndicator_Color}</li>
         * <li>{@link #LineIndicator_LineIndicator_Height com.wellelor.lib:LineIndicator_Height}</li>
         * <li>{@link #LineIndicator_LineIndicator_SelectedColor com.wellelor.lib:LineIndicator_SelectedColor}</li>
         * <li>{@link #LineIndicator_LineIndicator_Width com.wellelor.lib:LineIndicator_Width}</li>
         * </ul>
         *
         * @see #LineIndicator_LineIndicator_Color
         * @see #LineIndicator_LineIndicator_Height
         * @see #LineIndicator_LineIndicator_SelectedColor
         * @see #LineIndicator_LineIndicator_Width
         */
        public static int LineIndicator_LineIndicator_Color = 0x0;
        /**
         * @see #LineIndicator_LineIndicator_Color
         */
        public static int LineIndicator_LineIndicator_Height = 0x1;
        /**
         * @see #LineIndicator_LineIndicator_Color
         */
        public static int LineIndicator_LineIndicator_SelectedColor = 0x2;

        /**
         * @see #LineIndicator_LineIndicator_Color
         */
        public static int LineIndicator_LineIndicator_Width = 0x3;
        /**
         * Attributes that can be used with
         * a LoadingProgressBar
         * <p>Includes the following declare-styleable:</p>
         * <ul>
         * <li>{@link #LoadingProgressBar_android_max android:max}</li>
         * <li>{@link #LoadingProgressBar_android_progress android:progress}</li>
         * <li>{@link #LoadingProgressBar_progress_bg_color com.wellelor.lib:progress_bg_color}</li>
         * <li>{@link #LoadingProgressBar_progress_bg_radius com.wellelor.lib:progress_bg_radius}</li>
         * <li>{@link #LoadingProgressBar_progress_bg_width com.wellelor.lib:progress_bg_width}</li>
         * <li>{@link #LoadingProgressBar_progress_color com.wellelor.lib:progress_color}</li>
         * <li>{@link #LoadingProgressBar_progress_gap_width com.wellelor.lib:progress_gap_width}</li>
         * <li>{@link #LoadingProgressBar_progress_radius com.wellelor.lib:progress_radius}</li>
         * <li>{@link #LoadingProgressBar_progress_width com.wellelor.lib:progress_width}</li>
         * <li>{@link #LoadingProgressBar_un_progress_color com.wellelor.lib:un_progress_color}</li>
         * <li>{@link #LoadingProgressBar_un_progress_width com.wellelor.lib:un_progress_width}</li>
         * </ul>
         *
         * @see #LoadingProgressBar_android_max
         * @see #LoadingProgressBar_android_progress
         * @see #LoadingProgressBar_progress_bg_color
         * @see #LoadingProgressBar_progress_bg_radius
         * @see #LoadingProgressBar_progress_bg_width
         * @see #LoadingProgressBar_progress_color
         * @see #LoadingProgressBar_progress_gap_width
         * @see #LoadingProgressBar_progress_radius
         * @see #LoadingProgressBar_progress_width
         * @see #LoadingProgressBar_un_progress_color
         * @see #LoadingProgressBar_un_progress_width
         */
        public static int LoadingProgressBar_android_max = 0x0;
        /**
         * 进度条进度
         *
         * @see #LoadingProgressBar_android_max
         */
        public static int LoadingProgressBar_android_progress = 0x1;
        public static int LoadingProgressBar_progress_bg_color = 0x2;
        public static int LoadingProgressBar_progress_bg_radius = 0x3;
        /**
         * 背景宽度
         *
         * @see #LoadingProgressBar_android_max
         */
        public static int LoadingProgressBar_progress_bg_width = 0x4;
        /**
         * 进度条颜色
         *
         * @see #LoadingProgressBar_android_max
         */
        public static int LoadingProgressBar_progress_color = 0x5;

        /**
         * 进度条与背景的间隙
         *
         * @see #LoadingProgressBar_android_max
         */
        public static int LoadingProgressBar_progress_gap_width = 0x6;

        /**
         * 进度条圆角
         *
         * @see #LoadingProgressBar_android_max
         */
        public static int LoadingProgressBar_progress_radius = 0x7;

        /**
         * 进度条宽度
         *
         * @see #LoadingProgressBar_android_max
         */
        public static int LoadingProgressBar_progress_width = 0x8;

        /**
         * 未完成进度的颜色
         *
         * @see #LoadingProgressBar_android_max
         */
        public static int LoadingProgressBar_un_progress_color = 0x9;
        /**
         * 未完成进度的进度条宽度
         *
         * @see #LoadingProgressBar_android_max
         */
        public static int LoadingProgressBar_un_progress_width = 0xa;
        /**
         * Attributes that can be used with a MaxHeightView.
         * <p>Includes the following declare-styleable:</p>
         * <ul>
         * <li>{@link #MaxHeightView_maxHeight com.wellelor.lib:maxHeight}</li>
         * </ul>
         *
         * @see #MaxHeightView_maxHeight
         */
        public static int MaxHeightView_maxHeight = 0x0;
        /**
         * Attributes that can be used with a MySwitchButton.
         * <p>Includes the following declare-styleable:</p>
         * <ul>
         * <li>{@link #MySwitchButton_sb_background com.wellelor.lib:sb_background}</li>
         * <li>{@link #MySwitchButton_sb_border_width com.wellelor.lib:sb_border_width}</li>
         * <li>{@link #MySwitchButton_sb_button_color com.wellelor.lib:sb_button_color}</li>
         * <li>{@link #MySwitchButton_sb_checked com.wellelor.lib:sb_checked}</li>
         * <li>{@link #MySwitchButton_sb_checked_color com.wellelor.lib:sb_checked_color}</li>
         * <li>{@link #MySwitchButton_sb_checkline_color com.wellelor.lib:sb_checkline_color}</li>
         * <li>{@link #MySwitchButton_sb_checkline_width com.wellelor.lib:sb_checkline_width}</li>
         * <li>{@link #MySwitchButton_sb_effect_duration com.wellelor.lib:sb_effect_duration}</li>
         * <li>{@link #MySwitchButton_sb_enable_effect com.wellelor.lib:sb_enable_effect}</li>
         * <li>{@link #MySwitchButton_sb_shadow_color com.wellelor.lib:sb_shadow_color}</li>
         * <li>{@link #MySwitchButton_sb_shadow_effect com.wellelor.lib:sb_shadow_effect}</li>
         * <li>{@link #MySwitchButton_sb_shadow_offset com.wellelor.lib:sb_shadow_offset}</li>
         * <li>{@link #MySwitchButton_sb_shadow_radius com.wellelor.lib:sb_shadow_radius}</li>
         * <li>{@link #MySwitchButton_sb_show_indicator com.wellelor.lib:sb_show_indicator}</li>
         * <li>{@link #MySwitchButton_sb_uncheck_color com.wellelor.lib:sb_uncheck_color}</li>
         * <li>{@link #MySwitchButton_sb_uncheckcircle_color com.wellelor.lib:sb_uncheckcircle_color}</li>
         * <li>{@link #MySwitchButton_sb_uncheckcircle_radius com.wellelor.lib:sb_uncheckcircle_radius}</li>
         * <li>{@link #MySwitchButton_sb_uncheckcircle_width com.wellelor.lib:sb_uncheckcircle_width}</li>
         * </ul>
         *
         * @see #MySwitchButton_sb_background
         * @see #MySwitchButton_sb_border_width
         * @see #MySwitchButton_sb_button_color
         * @see #MySwitchButton_sb_checked
         * @see #MySwitchButton_sb_checked_color
         * @see #MySwitchButton_sb_checkline_color
         * @see #MySwitchButton_sb_checkline_width
         * @see #MySwitchButton_sb_effect_duration
         * @see #MySwitchButton_sb_enable_effect
         * @see #MySwitchButton_sb_shadow_color
         * @see #MySwitchButton_sb_shadow_effect
         * @see #MySwitchButton_sb_shadow_offset
         * @see #MySwitchButton_sb_shadow_radius
         * @see #MySwitchButton_sb_show_indicator
         * @see #MySwitchButton_sb_uncheck_color
         * @see #MySwitchButton_sb_uncheckcircle_color
         * @see #MySwitchButton_sb_uncheckcircle_radius
         * @see #MySwitchButton_sb_uncheckcircle_width
         */
        public static int MySwitchButton_sb_background = 0x0;
        /**
         * 边框宽度
         *
         * @see #MySwitchButton_sb_background
         */
        public static int MySwitchButton_sb_border_width = 0x1;
        /**
         * 前景色
         *
         * @see #MySwitchButton_sb_background
         */
        public static int MySwitchButton_sb_button_color = 0x2;
        /**
         * 初始选中状态
         *
         * @see #MySwitchButton_sb_background
         */
        public static int MySwitchButton_sb_checked = 0x3;
        /**
         * 选中的颜色
         *
         * @see #MySwitchButton_sb_background
         */
        public static int MySwitchButton_sb_checked_color = 0x4;
        /**
         * 圆环的颜色
         *
         * @see #MySwitchButton_sb_background
         */
        public static int MySwitchButton_sb_checkline_color = 0x5;
        /**
         * 圆环宽度
         *
         * @see #MySwitchButton_sb_background
         */
        public static int MySwitchButton_sb_checkline_width = 0x6;
        /**
         * 动画时间
         *
         * @see #MySwitchButton_sb_background
         */
        public static int MySwitchButton_sb_effect_duration = 0x7;
        /**
         * 是否开启动画
         *
         * @see #MySwitchButton_sb_background
         */
        public static int MySwitchButton_sb_enable_effect = 0x8;
        /**
         * 阴影颜色
         *
         * @see #MySwitchButton_sb_background
         */
        public static int MySwitchButton_sb_shadow_color = 0x9;
        /**
         * @see #MySwitchButton_sb_background
         */
        public static int MySwitchButton_sb_shadow_effect = 0xa;
        /**
         * 阴影偏移
         *
         * @see #MySwitchButton_sb_background
         */
        public static int MySwitchButton_sb_shadow_offset = 0xb;
        /**
         * 阴影半径
         *
         * @see #MySwitchButton_sb_background
         */
        public static int MySwitchButton_sb_shadow_radius = 0xc;
        /**
         * 是否显示标识
         *
         * @see #MySwitchButton_sb_background
         */
        public static int MySwitchButton_sb_show_indicator = 0xd;
        public static int MySwitchButton_sb_uncheck_color = 0xe;
        public static int MySwitchButton_sb_uncheckcircle_color = 0xf;
        /**
         * 空心圆环的半径
         *
         * @see #MySwitchButton_sb_background
         */
        public static int MySwitchButton_sb_uncheckcircle_radius = 0x10;
        /**
         * 圆环宽度
         *
         * @see #MySwitchButton_sb_background
         */
        public static int MySwitchButton_sb_uncheckcircle_width = 0x11;
        /**
         * Attributes that can be used with a RadarView.
         * <p>Includes the following declare-styleable:</p>
         * <ul>
         * <li>{@link #RadarView_radar_data_color com.wellelor.lib:radar_data_color}</li>
         * <li>{@link #RadarView_radar_line_color com.wellelor.lib:radar_line_color}</li>
         * <li>{@link #RadarView_radar_point_color com.wellelor.lib:radar_point_color}</li>
         * <li>{@link #RadarView_radar_title_bg_color com.wellelor.lib:radar_title_bg_color}</li>
         * <li>{@link #RadarView_radar_title_radio com.wellelor.lib:radar_title_radio}</li>
         * <li>{@link #RadarView_radar_title_text_color com.wellelor.lib:radar_title_text_color}</li>
         * <li>{@link #RadarView_radar_title_text_size com.wellelor.lib:radar_title_text_size}</li>
         * <li>{@link #RadarView_start_angle com.wellelor.lib:start_angle}</li>
         * </ul>
         *
         * @see #RadarView_radar_data_color
         * @see #RadarView_radar_line_color
         * @see #RadarView_radar_point_color
         * @see #RadarView_radar_title_bg_color
         * @see #RadarView_radar_title_radio
         * @see #RadarView_radar_title_text_color
         * @see #RadarView_radar_title_text_size
         * @see #RadarView_start_angle
         */
        public static int RadarView_radar_data_color = 0x0;
        public static int RadarView_radar_line_color = 0x1;
        public static int RadarView_radar_point_color = 0x2;
        public static int RadarView_radar_title_bg_color = 0x3;
        /**
         * 角标大小比例
         *
         * @see #RadarView_radar_data_color
         */
        public static int RadarView_radar_title_radio = 0x4;
        public static int RadarView_radar_title_text_color = 0x5;
        /**
         * 显示文字大小
         *
         * @see #RadarView_radar_data_color
         */
        public static int RadarView_radar_title_text_size = 0x6;
        public static int RadarView_start_angle = 0x7;
        /**
         * Attributes that can be used with a RatingBar.
         * <p>Includes the following declare-styleable:</p>
         * <ul>
         * <li>{@link #RatingBar_selectedNumber com.wellelor.lib:selectedNumber}</li>
         * <li>{@link #RatingBar_starDistance com.wellelor.lib:starDistance}</li>
         * <li>{@link #RatingBar_starEmptyRes com.wellelor.lib:starEmptyRes}</li>
         * <li>{@link #RatingBar_starHalfRes com.wellelor.lib:starHalfRes}</li>
         * <li>{@link #RatingBar_starHeight com.wellelor.lib:starHeight}</li>
         * <li>{@link #RatingBar_starIsFull com.wellelor.lib:starIsFull}</li>
         * <li>{@link #RatingBar_starSelectedRes com.wellelor.lib:starSelectedRes}</li>
         * <li>{@link #RatingBar_starWidth com.wellelor.lib:starWidth}</li>
         * <li>{@link #RatingBar_startTotalNumber com.wellelor.lib:startTotalNumber}</li>
         * </ul>
         *
         * @see #RatingBar_selectedNumber
         * @see #RatingBar_starDistance
         * @see #RatingBar_starEmptyRes
         * @see #RatingBar_starHalfRes
         * @see #RatingBar_starHeight
         * @see #RatingBar_starIsFull
         * @see #RatingBar_starSelectedRes
         * @see #RatingBar_starWidth
         * @see #RatingBar_startTotalNumber
         */
        public static int RatingBar_selectedNumber = 0x0;
        /**
         * 星星之间的间隙
         *
         * @see #RatingBar_selectedNumber
         */
        public static int RatingBar_starDistance = 0x1;
        /**
         * 非选中的背景
         *
         * @see #RatingBar_selectedNumber
         */
        public static int RatingBar_starEmptyRes = 0x2;
        /**
         * 半选中时背景
         *
         * @see #RatingBar_selectedNumber
         */
        public static int RatingBar_starHalfRes = 0x3;
        /**
         * 星星高度
         *
         * @see #RatingBar_selectedNumber
         */
        public static int RatingBar_starHeight = 0x4;
        /**
         * 星星点击后是否为整数点击
         *
         * @see #RatingBar_selectedNumber
         */
        public static int RatingBar_starIsFull = 0x5;
        /**
         * 选中时背景
         *
         * @see #RatingBar_selectedNumber
         */
        public static int RatingBar_starSelectedRes = 0x6;
        /**
         * 星星宽度
         *
         * @see #RatingBar_selectedNumber
         */
        public static int RatingBar_starWidth = 0x7;
        /**
         * 总的星星数
         *
         * @see #RatingBar_selectedNumber
         */
        public static int RatingBar_startTotalNumber = 0x8;
        /**
         * Attributes that can be used with a RatioLinearLayout.
         * <p>Includes the following declare-styleable:</p>
         * <ul>
         * <li>{@link #RatioLinearLayout_width_height_ratio com.wellelor.lib:width_height_ratio}</li>
         * </ul>
         *
         * @see #RatioLinearLayout_width_height_ratio
         */
        public static int RatioLinearLayout_width_height_ratio = 0x0;
        /**
         * Attributes that can be used with a RoundProgressBar.
         * <p>Includes the following declare-styleable:</p>
         * <ul>
         * <li>{@link #RoundProgressBar_round_bg_color com.wellelor.lib:round_bg_color}</li>
         * <li>{@link #RoundProgressBar_round_bg_progress_width com.wellelor.lib:round_bg_progress_width}</li>
         * <li>{@link #RoundProgressBar_round_center_color com.wellelor.lib:round_center_color}</li>
         * <li>{@link #RoundProgressBar_round_end_color com.wellelor.lib:round_end_color}</li>
         * <li>{@link #RoundProgressBar_round_full_progress_width com.wellelor.lib:round_full_progress_width}</li>
         * <li>{@link #RoundProgressBar_round_max_progress com.wellelor.lib:round_max_progress}</li>
         * <li>{@link #RoundProgressBar_round_progress com.wellelor.lib:round_progress}</li>
         * <li>{@link #RoundProgressBar_round_radius com.wellelor.lib:round_radius}</li>
         * <li>{@link #RoundProgressBar_round_start_angle com.wellelor.lib:round_start_angle}</li>
         * <li>{@link #RoundProgressBar_round_start_color com.wellelor.lib:round_start_color}</li>
         * <li>{@link #RoundProgressBar_round_thumb_color com.wellelor.lib:round_thumb_color}</li>
         * <li>{@link #RoundProgressBar_round_thumb_out_color com.wellelor.lib:round_thumb_out_color}</li>
         * <li>{@link #RoundProgressBar_round_thumb_out_radius com.wellelor.lib:round_thumb_out_radius}</li>
         * <li>{@link #RoundProgressBar_round_thumb_radius com.wellelor.lib:round_thumb_radius}</li>
         * </ul>
         *
         * @see #RoundProgressBar_round_bg_color
         * @see #RoundProgressBar_round_bg_progress_width
         * @see #RoundProgressBar_round_center_color
         * @see #RoundProgressBar_round_end_color
         * @see #RoundProgressBar_round_full_progress_width
         * @see #RoundProgressBar_round_max_progress
         * @see #RoundProgressBar_round_progress
         * @see #RoundProgressBar_round_radius
         * @see #RoundProgressBar_round_start_angle
         * @see #RoundProgressBar_round_start_color
         * @see #RoundProgressBar_round_thumb_color
         * @see #RoundProgressBar_round_thumb_out_color
         * @see #RoundProgressBar_round_thumb_out_radius
         * @see #RoundProgressBar_round_thumb_radius
         */
        public static int RoundProgressBar_round_bg_color = 0x0;
        /**
         * 圆环宽度
         *
         * @see #RoundProgressBar_round_bg_color
         */
        public static int RoundProgressBar_round_bg_progress_width = 0x1;
        public static int RoundProgressBar_round_center_color = 0x2;
        public static int RoundProgressBar_round_end_color = 0x3;
        /**
         * 圆环宽度
         *
         * @see #RoundProgressBar_round_bg_color
         */
        public static int RoundProgressBar_round_full_progress_width = 0x4;
        /**
         * 最大值
         *
         * @see #RoundProgressBar_round_bg_color
         */
        public static int RoundProgressBar_round_max_progress = 0x5;
        /**
         * 进度条进度
         *
         * @see #RoundProgressBar_round_bg_color
         */
        public static int RoundProgressBar_round_progress = 0x6;
        /**
         * 圆的半径
         *
         * @see #RoundProgressBar_round_bg_color
         */
        public static int RoundProgressBar_round_radius = 0x7;
        public static int RoundProgressBar_round_start_angle = 0x8;
        public static int RoundProgressBar_round_start_color = 0x9;
        public static int RoundProgressBar_round_thumb_color = 0xa;
        /**
         * 拖动圆点的外部颜色
         *
         * @see #RoundProgressBar_round_bg_color
         */
        public static int RoundProgressBar_round_thumb_out_color = 0xb;
        /**
         * 拖动圆点的外部半径
         *
         * @see #RoundProgressBar_round_bg_color
         */
        public static int RoundProgressBar_round_thumb_out_radius = 0xc;
        /**
         * 拖动的圆点半径
         *
         * @see #RoundProgressBar_round_bg_color
         */
        public static int RoundProgressBar_round_thumb_radius = 0xd;
        /**
         * Attributes that can be used with a SplashProgressBar.
         * <p>Includes the following declare-styleable:</p>
         * <ul>
         * <li>{@link #SplashProgressBar_splash_max_progress com.wellelor.lib:splash_max_progress}</li>
         * <li>{@link #SplashProgressBar_splash_progress com.wellelor.lib:splash_progress}</li>
         * <li>{@link #SplashProgressBar_splash_progress_bg_color com.wellelor.lib:splash_progress_bg_color}</li>
         * <li>{@link #SplashProgressBar_splash_progress_color com.wellelor.lib:splash_progress_color}</li>
         * <li>{@link #SplashProgressBar_splash_progress_height com.wellelor.lib:splash_progress_height}</li>
         * <li>{@link #SplashProgressBar_splash_thumb com.wellelor.lib:splash_thumb}</li>
         * <li>{@link #SplashProgressBar_splash_thumb_height com.wellelor.lib:splash_thumb_height}</li>
         * </ul>
         *
         * @see #SplashProgressBar_splash_max_progress
         * @see #SplashProgressBar_splash_progress
         * @see #SplashProgressBar_splash_progress_bg_color
         * @see #SplashProgressBar_splash_progress_color
         * @see #SplashProgressBar_splash_progress_height
         * @see #SplashProgressBar_splash_thumb
         * @see #SplashProgressBar_splash_thumb_height
         */
        public static int SplashProgressBar_splash_max_progress = 0x0;
        /**
         * 进度条进度
         *
         * @see #SplashProgressBar_splash_max_progress
         */
        public static int SplashProgressBar_splash_progress = 0x1;
        /**
         * 进度条背景色
         *
         * @see #SplashProgressBar_splash_max_progress
         */
        public static int SplashProgressBar_splash_progress_bg_color = 0x2;
        /**
         * 进度条颜色
         *
         * @see #SplashProgressBar_splash_max_progress
         */
        public static int SplashProgressBar_splash_progress_color = 0x3;
        /**
         * 进度条高度
         *
         * @see #SplashProgressBar_splash_max_progress
         */
        public static int SplashProgressBar_splash_progress_height = 0x4;
        /**
         * 进度条小图标
         *
         * @see #SplashProgressBar_splash_max_progress
         */
        public static int SplashProgressBar_splash_thumb = 0x5;
        public static int SplashProgressBar_splash_thumb_height = 0x6;
        /**
         * Attributes that can be used with a TitleView.
         * <p>Includes the following declare-styleable:</p>
         * <ul>
         * <li>{@link #TitleView_back_icon com.wellelor.lib:back_icon}</li>
         * <li>{@link #TitleView_back_icon_color com.wellelor.lib:back_icon_color}</li>
         * <li>{@link #TitleView_right_text com.wellelor.lib:right_text}</li>
         * <li>{@link #TitleView_showBackIcon com.wellelor.lib:showBackIcon}</li>
         * <li>{@link #TitleView_title com.wellelor.lib:title}</li>
         * <li>{@link #TitleView_title_color com.wellelor.lib:title_color}</li>
         * </ul>
         *
         * @see #TitleView_back_icon
         * @see #TitleView_back_icon_color
         * @see #TitleView_right_text
         * @see #TitleView_showBackIcon
         * @see #TitleView_title
         * @see #TitleView_title_color
         */
        public static int TitleView_back_icon = 0x0;
        /**
         * 返回箭头颜色
         *
         * @see #TitleView_back_icon
         */
        public static int TitleView_back_icon_color = 0x1;
        /**
         * 右边内容
         *
         * @see #TitleView_back_icon
         */
        public static int TitleView_right_text = 0x2;
        /**
         * 左边是否显示返回按键
         *
         * @see #TitleView_back_icon
         */
        public static int TitleView_showBackIcon = 0x3;
        /**
         * 中间显示内容
         *
         * @see #TitleView_back_icon
         */
        public static int TitleView_title = 0x4;
        /**
         * 中间显示内容颜色
         *
         * @see #TitleView_back_icon
         */
        public static int TitleView_title_color = 0x5;
        /**
         * Attributes that can be used with a countSecond.
         * <p>Includes the following declare-styleable:</p>
         * <ul>
         * <li>{@link #countSecond_second com.wellelor.lib:second}</li>
         * </ul>
         *
         * @see #countSecond_second
         */
        public static int countSecond_second = 0x0;
        public static int[] CircleIndicator = {2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564};
        public static int[] CornersLinearLayout = {2130904107, 2130904108, 2130904389, 2130904391, 2130904411};
        public static int[] CuteIndicator = {2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045,
                2130903046};
        public static int[] DashView = {2130903725, 2130903726, 2130903727, 2130904113};
        public static int[] EdgeTransparentView = {2130903778, 2130903779};
        public static int[] GradientTextView = {2130903901, 2130903902, 2130903903, 2130903904, 2130903905};
        public static int[] LineIndicator = {2130903047, 2130903048, 2130903049, 2130903050};
        public static int[] LoadingProgressBar = {16843062, 16843063, 2130904348, 2130904349, 2130904350, 2130904351,
                2130904352, 2130904353, 2130904354, 2130904752, 2130904753};
        public static int[] MaxHeightView = {2130904191};
        public static int[] MySwitchButton = {2130904425, 2130904426, 2130904427, 2130904428, 2130904429, 2130904430,
                2130904431, 2130904432, 2130904433, 2130904434, 2130904435, 2130904436, 2130904437, 2130904438,
                2130904439, 2130904440, 2130904441, 2130904442};
        public static int[] RadarView = {2130904365, 2130904366, 2130904367, 2130904368, 2130904369, 2130904370,
                2130904371, 2130904540};
        public static int[] RatingBar = {2130904457, 2130904524, 2130904525, 2130904526, 2130904527, 2130904528,
                2130904529, 2130904530, 2130904539};
        public static int[] RatioLinearLayout = {2130904783};
        public static int[] RoundProgressBar = {2130904408, 2130904409, 2130904410, 2130904412, 2130904413, 2130904414,
                2130904415, 2130904416, 2130904417, 2130904418, 2130904419, 2130904420, 2130904421, 2130904422};
        public static int[] SplashProgressBar = {2130904503, 2130904504, 2130904505, 2130904506, 2130904507, 2130904508,
                2130904509};
        public static int[] TitleView = {2130903128, 2130903129, 2130904390, 2130904477, 2130904701, 2130904716};
        public static int[] countSecond = {2130904451};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951618;
        public static int network_security_config = 2131951621;
        public static int provider = 2131951623;

        private xml() {
        }
    }
}
