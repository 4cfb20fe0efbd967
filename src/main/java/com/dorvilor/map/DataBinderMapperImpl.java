/*
 * Maps this module's Android layout resources to their data binding classes, so that a binding
 * object can be built for an inflated view. A layout resource id is first turned into a small
 * local id through a static table, and that local id picks one switch case. The case checks the
 * root view's tag string and then constructs the matching binding; it throws if the tag is wrong.
 * A second table, built on first use, goes the other way, from a tag string to the layout resource
 * id, and a one-entry table turns binding ids into names. Layouts not listed here give null or 0,
 * and the mapper also returns a fixed list of other mappers for the binding library to consult.
 */
package com.dorvilor.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.databinding.ActMemberDetailBindingImpl;
import com.dorvilor.map.databinding.ActivityMainBindingImpl;
import com.dorvilor.map.databinding.ActivitySplashBindingImpl;
import com.dorvilor.map.databinding.ActivityStartLoginChooseBindingImpl;
import com.dorvilor.map.databinding.ActivityWallpaperListBindingImpl;
import com.dorvilor.map.databinding.DialogAccountBindingImpl;
import com.dorvilor.map.databinding.DialogAgreementBindingImpl;
import com.dorvilor.map.databinding.DialogAppUsagePermissionBindingImpl;
import com.dorvilor.map.databinding.DialogChooseMapLayerBindingImpl;
import com.dorvilor.map.databinding.DialogChooseRecordTimeBindingImpl;
import com.dorvilor.map.databinding.DialogConformBindingImpl;
import com.dorvilor.map.databinding.DialogDeleteAccountBindingImpl;
import com.dorvilor.map.databinding.DialogEditUserInfoBindingImpl;
import com.dorvilor.map.databinding.DialogExperienceValidBindingImpl;
import com.dorvilor.map.databinding.DialogFreeExperienceBindingImpl;
import com.dorvilor.map.databinding.DialogGuide2LocationSettingBindingImpl;
import com.dorvilor.map.databinding.DialogLocationBindingImpl;
import com.dorvilor.map.databinding.DialogLocationPermissionBindingImpl;
import com.dorvilor.map.databinding.DialogMemberManagerBindingImpl;
import com.dorvilor.map.databinding.DialogMessageBindingImpl;
import com.dorvilor.map.databinding.DialogNotificationBindingImpl;
import com.dorvilor.map.databinding.DialogNotificationPermissionBindingImpl;
import com.dorvilor.map.databinding.DialogSettingBindingImpl;
import com.dorvilor.map.databinding.DialogTraceDetailBindingImpl;
import com.dorvilor.map.databinding.DialogWallpaperSettingBindingImpl;
import com.dorvilor.map.databinding.FragmentFindBindingImpl;
import com.dorvilor.map.databinding.FragmentLocationBindingImpl;
import com.dorvilor.map.databinding.FragmentReportBindingImpl;
import com.dorvilor.map.databinding.FragmentVerfyMessageBindingImpl;
import com.dorvilor.map.databinding.LayoutAddFriendBindingImpl;
import com.dorvilor.map.databinding.LayoutAvatarBindingImpl;
import com.dorvilor.map.databinding.LayoutLocationBindingImpl;
import com.dorvilor.map.databinding.LayoutMarkerUserBindingImpl;
import com.dorvilor.map.databinding.LayoutPhoneReportBindingImpl;
import com.dorvilor.map.databinding.LayoutRecordIndicatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper. Every lookup table is static, so all instances share
 * them and no instance holds state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must stay positive, because getDataBinder reads 0 as "layout not handled here". Each
   * one is used only inside this class, as a switch label and as a table value.
   */
  private static final int LAYOUT_ACTMEMBERDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;


  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYSTARTLOGINCHOOSE = 5;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 6;

  private static final int LAYOUT_DIALOGACCOUNT = 7;

  private static final int LAYOUT_DIALOGAGREEMENT = 8;

  private static final int LAYOUT_DIALOGAPPUSAGEPERMISSION = 9;

  private static final int LAYOUT_DIALOGCHOOSEMAPLAYER = 10;

  private static final int LAYOUT_DIALOGCHOOSERECORDTIME = 11;

  private static final int LAYOUT_DIALOGCONFORM = 12;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 13;

  private static final int LAYOUT_DIALOGEDITUSERINFO = 14;


  private static final int LAYOUT_DIALOGEXPERIENCEVALID = 16;

  private static final int LAYOUT_DIALOGFREEEXPERIENCE = 17;

  private static final int LAYOUT_DIALOGGUIDE2LOCATIONSETTING = 18;

  private static final int LAYOUT_DIALOGLOCATION = 19;

  private static final int LAYOUT_DIALOGLOCATIONPERMISSION = 20;

  private static final int LAYOUT_DIALOGMEMBERMANAGER = 21;

  private static final int LAYOUT_DIALOGMESSAGE = 22;

  private static final int LAYOUT_DIALOGNOTIFICATION = 23;

  private static final int LAYOUT_DIALOGNOTIFICATIONPERMISSION = 24;

  private static final int LAYOUT_DIALOGSETTING = 25;

  private static final int LAYOUT_DIALOGTRACEDETAIL = 26;

  private static final int LAYOUT_DIALOGWALLPAPERSETTING = 27;

  private static final int LAYOUT_FRAGMENTFIND = 28;

  private static final int LAYOUT_FRAGMENTLOCATION = 29;

  private static final int LAYOUT_FRAGMENTREPORT = 30;

  private static final int LAYOUT_FRAGMENTVERFYMESSAGE = 31;











  /**
   * These values don't have to be consecutive, only distinct. Each is a case label, and two equal
   * labels in one switch would not compile.
   */
  private static final int LAYOUT_LAYOUTADDFRIEND = 42;

  private static final int LAYOUT_LAYOUTAVATAR = 43;

  private static final int LAYOUT_LAYOUTLOCATION = 44;

  private static final int LAYOUT_LAYOUTMARKERUSER = 45;


  private static final int LAYOUT_LAYOUTPHONEREPORT = 47;

  private static final int LAYOUT_LAYOUTRECORDINDICATOR = 48;

  /**
   * Keys are R.layout resource ids and values are the local ids above. SparseIntArray.get returns
   * 0 for a missing key, which lets both getDataBinder overloads reject unknown layouts without a
   * separate contains check. The argument is only an initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once during class initialisation, before any getDataBinder call can read the table.
    // Each layout registered here also needs a case in the single-view getDataBinder switch and a
    // tag entry in InnerLayoutIdLookup. Without the case, a lookup hit falls out of the switch and
    // returns null; without the tag entry, getLayoutId returns 0 for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.act_member_detail, LAYOUT_ACTMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.activity_start_login_choose, LAYOUT_ACTIVITYSTARTLOGINCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.dialog_account, LAYOUT_DIALOGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.dialog_app_usage_permission, LAYOUT_DIALOGAPPUSAGEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.dialog_choose_map_layer, LAYOUT_DIALOGCHOOSEMAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.dialog_choose_record_time, LAYOUT_DIALOGCHOOSERECORDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.dialog_conform, LAYOUT_DIALOGCONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.dialog_edit_user_info, LAYOUT_DIALOGEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.dialog_experience_valid, LAYOUT_DIALOGEXPERIENCEVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.dialog_free_experience, LAYOUT_DIALOGFREEEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.dialog_guide_2_location_setting, LAYOUT_DIALOGGUIDE2LOCATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.dialog_location_permission, LAYOUT_DIALOGLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.dialog_member_manager, LAYOUT_DIALOGMEMBERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.dialog_notification_permission, LAYOUT_DIALOGNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.dialog_trace_detail, LAYOUT_DIALOGTRACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.dialog_wallpaper_setting, LAYOUT_DIALOGWALLPAPERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.fragment_verfy_message, LAYOUT_FRAGMENTVERFYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.layout_add_friend, LAYOUT_LAYOUTADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.layout_avatar, LAYOUT_LAYOUTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.layout_location, LAYOUT_LAYOUTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.layout_marker_user, LAYOUT_LAYOUTMARKERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.layout_phone_report, LAYOUT_LAYOUTPHONEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvilor.map.R.layout.layout_record_indicator, LAYOUT_LAYOUTRECORDINDICATOR);
  }

  /**
   * Builds the binding for an inflated layout root. layoutId selects the case, and the root's tag
   * must equal that layout's expected tag string. Returns null when the layout isn't in this
   * module's table. Throws when the view has no tag or a different one, so a view inflated from
   * another layout fails loudly instead of being bound to the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_splash gives 4, which selects LAYOUT_ACTIVITYSPLASH below. A
    // resource id this table doesn't hold gives 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so any known layout with a null tag is rejected.
      // view must not be null, or getTag throws NullPointerException.
      final Object tag = view.getTag();
      // Without this check a null tag would still fail each case's equals test, but it would
      // surface as an IllegalArgumentException ending in "Received: null". Checking here keeps a
      // missing tag distinct from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case. A positive local id without a matching label leaves the switch
      // and reaches the final return null.
      switch(localizedLayoutId) {
        // Each case calls equals on the string constant, so a tag that is not a String simply
        // fails the test. It is then shown through its toString in the exception message.
        case  LAYOUT_ACTMEMBERDETAIL: {
          if ("layout/act_member_detail_0".equals(tag)) {
            return new ActMemberDetailBindingImpl(component, view);
          }
          // The expected tag is matched exactly, including the "_0" ending. Any other string, even
          // one naming the same layout, ends here with the received value in the message.
          throw new IllegalArgumentException("The tag for act_member_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTLOGINCHOOSE: {
          if ("layout/activity_start_login_choose_0".equals(tag)) {
            return new ActivityStartLoginChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_login_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNT: {
          if ("layout/dialog_account_0".equals(tag)) {
            return new DialogAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUSAGEPERMISSION: {
          if ("layout/dialog_app_usage_permission_0".equals(tag)) {
            return new DialogAppUsagePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_usage_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEMAPLAYER: {
          if ("layout/dialog_choose_map_layer_0".equals(tag)) {
            return new DialogChooseMapLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_map_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSERECORDTIME: {
          if ("layout/dialog_choose_record_time_0".equals(tag)) {
            return new DialogChooseRecordTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_record_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFORM: {
          if ("layout/dialog_conform_0".equals(tag)) {
            return new DialogConformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conform is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACCOUNT: {
          if ("layout/dialog_delete_account_0".equals(tag)) {
            return new DialogDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITUSERINFO: {
          if ("layout/dialog_edit_user_info_0".equals(tag)) {
            return new DialogEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPERIENCEVALID: {
          if ("layout/dialog_experience_valid_0".equals(tag)) {
            return new DialogExperienceValidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_experience_valid is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREEEXPERIENCE: {
          if ("layout/dialog_free_experience_0".equals(tag)) {
            return new DialogFreeExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDE2LOCATIONSETTING: {
          if ("layout/dialog_guide_2_location_setting_0".equals(tag)) {
            return new DialogGuide2LocationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_2_location_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATION: {
          if ("layout/dialog_location_0".equals(tag)) {
            return new DialogLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONPERMISSION: {
          if ("layout/dialog_location_permission_0".equals(tag)) {
            return new DialogLocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBERMANAGER: {
          if ("layout/dialog_member_manager_0".equals(tag)) {
            return new DialogMemberManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATION: {
          if ("layout/dialog_notification_0".equals(tag)) {
            return new DialogNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATIONPERMISSION: {
          if ("layout/dialog_notification_permission_0".equals(tag)) {
            return new DialogNotificationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTING: {
          if ("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACEDETAIL: {
          if ("layout/dialog_trace_detail_0".equals(tag)) {
            return new DialogTraceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trace_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWALLPAPERSETTING: {
          if ("layout/dialog_wallpaper_setting_0".equals(tag)) {
            return new DialogWallpaperSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallpaper_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATION: {
          if ("layout/fragment_location_0".equals(tag)) {
            return new FragmentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERFYMESSAGE: {
          if ("layout/fragment_verfy_message_0".equals(tag)) {
            return new FragmentVerfyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verfy_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDFRIEND: {
          if ("layout/layout_add_friend_0".equals(tag)) {
            return new LayoutAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAVATAR: {
          if ("layout/layout_avatar_0".equals(tag)) {
            return new LayoutAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATION: {
          if ("layout/layout_location_0".equals(tag)) {
            return new LayoutLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKERUSER: {
          if ("layout/layout_marker_user_0".equals(tag)) {
            return new LayoutMarkerUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_marker_user is invalid. Received: " + tag);
        }
        // The tag is the only thing checked before the constructor runs. Neither the view's class
        // nor its children are inspected here.
        case  LAYOUT_LAYOUTPHONEREPORT: {
          if ("layout/layout_phone_report_0".equals(tag)) {
            return new LayoutPhoneReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_phone_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECORDINDICATOR: {
          if ("layout/layout_record_indicator_0".equals(tag)) {
            return new LayoutRecordIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_record_indicator is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0 or has no case. Every case above either returns a
    // binding or throws.
    return null;
  }

  /**
   * Variant for a layout with several root views; only the first view's tag is validated. A null
   * or empty array returns null before any lookup. For a known layout, a missing tag on views[0]
   * throws. Every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view overload. A result of 0 skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, and a null element there throws NullPointerException. Tags on the
      // other roots are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout id: "layout/dialog_setting_0" gives
   * R.layout.dialog_setting. Returns 0 for a null tag or one not in the table, matching the
   * 0-means-unknown convention of getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initialiser, so the string map is
    // built only if a tag lookup is ever made. Java runs that initialisation once, even when
    // several threads arrive at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing. Returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name. Only id 0 is registered, giving "_all".
   * SparseArray.get returns null for any other id, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding a fresh instance of each of six other mappers. This lets
   * the binding library also resolve layouts and ids that belong to those packages rather than to
   * this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six add calls below. Adding a seventh only makes the list
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the binding library's own base-adapters mapper; the remaining five come
    // from other packages. The returned list keeps the order of the add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.normenex.ad.gromore.DataBinderMapperImpl());
    result.add(new com.brirarel.verify.DataBinderMapperImpl());
    result.add(new com.wellelor.lib.DataBinderMapperImpl());
    result.add(new com.telsaza.splash.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. Because it is a nested static class, its table is created on
   * the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The single entry: convertBrIdToString(0) returns "_all", and every other id returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Like InnerBrLookup, it is initialised
   * lazily on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys follow the pattern "layout/" + layout name + "_0", the same strings the single-view
     * getDataBinder compares tags against. If a key here differed from its case's string,
     * getLayoutId and getDataBinder would disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Entries mirror INTERNAL_LAYOUT_ID_LOOKUP in the same order, one per layout. A repeated key
      // would keep only the value from its last put.
      sKeys.put("layout/act_member_detail_0", com.dorvilor.map.R.layout.act_member_detail);
      sKeys.put("layout/activity_main_0", com.dorvilor.map.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.dorvilor.map.R.layout.activity_splash);
      sKeys.put("layout/activity_start_login_choose_0", com.dorvilor.map.R.layout.activity_start_login_choose);
      sKeys.put("layout/activity_wallpaper_list_0", com.dorvilor.map.R.layout.activity_wallpaper_list);
      sKeys.put("layout/dialog_account_0", com.dorvilor.map.R.layout.dialog_account);
      sKeys.put("layout/dialog_agreement_0", com.dorvilor.map.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_app_usage_permission_0", com.dorvilor.map.R.layout.dialog_app_usage_permission);
      sKeys.put("layout/dialog_choose_map_layer_0", com.dorvilor.map.R.layout.dialog_choose_map_layer);
      sKeys.put("layout/dialog_choose_record_time_0", com.dorvilor.map.R.layout.dialog_choose_record_time);
      sKeys.put("layout/dialog_conform_0", com.dorvilor.map.R.layout.dialog_conform);
      sKeys.put("layout/dialog_delete_account_0", com.dorvilor.map.R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_edit_user_info_0", com.dorvilor.map.R.layout.dialog_edit_user_info);
      sKeys.put("layout/dialog_experience_valid_0", com.dorvilor.map.R.layout.dialog_experience_valid);
      sKeys.put("layout/dialog_free_experience_0", com.dorvilor.map.R.layout.dialog_free_experience);
      sKeys.put("layout/dialog_guide_2_location_setting_0", com.dorvilor.map.R.layout.dialog_guide_2_location_setting);
      sKeys.put("layout/dialog_location_0", com.dorvilor.map.R.layout.dialog_location);
      sKeys.put("layout/dialog_location_permission_0", com.dorvilor.map.R.layout.dialog_location_permission);
      sKeys.put("layout/dialog_member_manager_0", com.dorvilor.map.R.layout.dialog_member_manager);
      sKeys.put("layout/dialog_message_0", com.dorvilor.map.R.layout.dialog_message);
      sKeys.put("layout/dialog_notification_0", com.dorvilor.map.R.layout.dialog_notification);
      sKeys.put("layout/dialog_notification_permission_0", com.dorvilor.map.R.layout.dialog_notification_permission);
      sKeys.put("layout/dialog_setting_0", com.dorvilor.map.R.layout.dialog_setting);
      sKeys.put("layout/dialog_trace_detail_0", com.dorvilor.map.R.layout.dialog_trace_detail);
      sKeys.put("layout/dialog_wallpaper_setting_0", com.dorvilor.map.R.layout.dialog_wallpaper_setting);
      sKeys.put("layout/fragment_find_0", com.dorvilor.map.R.layout.fragment_find);
      sKeys.put("layout/fragment_location_0", com.dorvilor.map.R.layout.fragment_location);
      sKeys.put("layout/fragment_report_0", com.dorvilor.map.R.layout.fragment_report);
      sKeys.put("layout/fragment_verfy_message_0", com.dorvilor.map.R.layout.fragment_verfy_message);
      sKeys.put("layout/layout_add_friend_0", com.dorvilor.map.R.layout.layout_add_friend);
      sKeys.put("layout/layout_avatar_0", com.dorvilor.map.R.layout.layout_avatar);
      sKeys.put("layout/layout_location_0", com.dorvilor.map.R.layout.layout_location);
      sKeys.put("layout/layout_marker_user_0", com.dorvilor.map.R.layout.layout_marker_user);
      sKeys.put("layout/layout_phone_report_0", com.dorvilor.map.R.layout.layout_phone_report);
      sKeys.put("layout/layout_record_indicator_0", com.dorvilor.map.R.layout.layout_record_indicator);
    }
  }
}
