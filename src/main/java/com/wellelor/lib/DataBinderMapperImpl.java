/*
 * Maps Android layout resource ids and view tag strings to this module's data binding classes, as
 * its DataBinderMapper. A layout id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that constant and checks the root
 * view's tag before building the matching BindingImpl. getLayoutId runs the reverse path, from a
 * tag string to a layout id, through InnerLayoutIdLookup, and convertBrIdToString resolves binding
 * variable ids through InnerBrLookup. collectDependencies returns two further mappers for the data
 * binding library to consult as well, and all tables are static and filled once in static
 * initializers.
 */
package com.wellelor.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.databinding.ActivityAboutUsBindingImpl;
import com.wellelor.lib.databinding.ActivityAppWebBindingImpl;
import com.wellelor.lib.databinding.ActivityLoginBindingImpl;
import com.wellelor.lib.databinding.ActivityOpenVipBindingImpl;
import com.wellelor.lib.databinding.ActivityTestBindingImpl;
import com.wellelor.lib.databinding.DialogAppPricacyBindingImpl;
import com.wellelor.lib.databinding.DialogImagePreviewBindingImpl;
import com.wellelor.lib.databinding.DialogLoginAgreementBindingImpl;
import com.wellelor.lib.databinding.DialogNearestEmergenceBindingImpl;
import com.wellelor.lib.databinding.DialogNeedChooseGradeAreaBindingImpl;
import com.wellelor.lib.databinding.DialogNetworkErrorBindingImpl;
import com.wellelor.lib.databinding.DialogNormalEmergenceBindingImpl;
import com.wellelor.lib.databinding.DialogPermissionDeniedBindingImpl;
import com.wellelor.lib.databinding.DialogPermissionTipsBindingImpl;
import com.wellelor.lib.databinding.DialogPrivacyConfirmAgainBindingImpl;
import com.wellelor.lib.databinding.DialogSelfEmergenceBindingImpl;
import com.wellelor.lib.databinding.DialogVipBackBindingImpl;
import com.wellelor.lib.databinding.DialogVipCouponBindingImpl;
import com.wellelor.lib.databinding.FragmentGuideChoiceBindingImpl;
import com.wellelor.lib.databinding.FragmentOpenVipBindingImpl;
import com.wellelor.lib.databinding.LayoutEmptyBindingImpl;
import com.wellelor.lib.databinding.LayoutLoadMoreEndBindingImpl;
import com.wellelor.lib.databinding.LayoutPermissionTipsBindingImpl;
import com.wellelor.lib.databinding.TitleTopWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method answers one kind of query from the data binding library, and the class holds
 * no instance fields, so separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These constants are used only inside this class as switch labels. Each must be positive and
   * distinct, because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for an unknown layout and getDataBinder
   * treats anything not above 0 as not handled here. The values need not be contiguous.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAPPWEB = 2;



  private static final int LAYOUT_ACTIVITYLOGIN = 5;


  private static final int LAYOUT_ACTIVITYOPENVIP = 7;

  private static final int LAYOUT_ACTIVITYTEST = 10;




  private static final int LAYOUT_DIALOGAPPPRICACY = 11;




  private static final int LAYOUT_DIALOGIMAGEPREVIEW = 15;



  private static final int LAYOUT_DIALOGLOGINAGREEMENT = 18;


  private static final int LAYOUT_DIALOGNEARESTEMERGENCE = 20;

  private static final int LAYOUT_DIALOGNEEDCHOOSEGRADEAREA = 21;

  private static final int LAYOUT_DIALOGNETWORKERROR = 22;

  private static final int LAYOUT_DIALOGNORMALEMERGENCE = 23;

  private static final int LAYOUT_DIALOGPERMISSIONDENIED = 24;

  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 25;

  private static final int LAYOUT_DIALOGPRIVACYCONFIRMAGAIN = 26;

  private static final int LAYOUT_DIALOGSELFEMERGENCE = 27;

  private static final int LAYOUT_DIALOGVIPBACK = 28;

  private static final int LAYOUT_DIALOGVIPCOUPON = 29;

  private static final int LAYOUT_FRAGMENTGUIDECHOICE = 30;


  private static final int LAYOUT_FRAGMENTOPENVIP = 32;




  private static final int LAYOUT_LAYOUTEMPTY = 36;

  private static final int LAYOUT_LAYOUTLOADMOREEND = 37;


  private static final int LAYOUT_LAYOUTPERMISSIONTIPS = 39;

  private static final int LAYOUT_TITLETOPWHITE = 42;




  /**
   * Translates R.layout resource ids into the small constants above, so getDataBinder can switch
   * on those constants instead of on the resource ids. The 42 passed to the constructor is only an
   * initial capacity, and SparseIntArray grows as needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Every layout added here needs a matching case in getDataBinder and a matching tag entry in
    // InnerLayoutIdLookup. A layout registered here without a case would pass the > 0 check, fall
    // out of the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_web, LAYOUT_ACTIVITYAPPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_pricacy, LAYOUT_DIALOGAPPPRICACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_preview, LAYOUT_DIALOGIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_agreement, LAYOUT_DIALOGLOGINAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nearest_emergence, LAYOUT_DIALOGNEARESTEMERGENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_need_choose_grade_area, LAYOUT_DIALOGNEEDCHOOSEGRADEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_network_error, LAYOUT_DIALOGNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal_emergence, LAYOUT_DIALOGNORMALEMERGENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_denied, LAYOUT_DIALOGPERMISSIONDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_confirm_again, LAYOUT_DIALOGPRIVACYCONFIRMAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_self_emergence, LAYOUT_DIALOGSELFEMERGENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_back, LAYOUT_DIALOGVIPBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_coupon, LAYOUT_DIALOGVIPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_choice, LAYOUT_FRAGMENTGUIDECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_vip, LAYOUT_FRAGMENTOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load_more_end, LAYOUT_LAYOUTLOADMOREEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_permission_tips, LAYOUT_LAYOUTPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top_white, LAYOUT_TITLETOPWHITE);
  }

  /**
   * Builds the binding for one inflated root view. Example: layoutId R.layout.activity_login maps
   * to 5, the switch picks LAYOUT_ACTIVITYLOGIN, the tag "layout/activity_login_0" matches and an
   * ActivityLoginBindingImpl is returned. With the tag "layout/activity_test_0" instead, the same
   * call throws IllegalArgumentException naming activity_login.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, which is why 0 can't serve as a
    // local constant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids unknown to this mapper skip every check and end at return null without reading
    // the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a null result, and the
      // RuntimeException is raised before the switch runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is on the left, so a non-String tag simply fails equals and reaches the
          // throw below instead of causing a ClassCastException. The tag must equal this string
          // exactly, and the same string is a key in InnerLayoutIdLookup, so the two must change
          // together.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Any tag other than the expected string ends here, including one that belongs to
          // another layout. The message names the expected layout and prints the tag received.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPWEB: {
          if ("layout/activity_app_web_0".equals(tag)) {
            return new ActivityAppWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENVIP: {
          if ("layout/activity_open_vip_0".equals(tag)) {
            return new ActivityOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPPRICACY: {
          if ("layout/dialog_app_pricacy_0".equals(tag)) {
            return new DialogAppPricacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_pricacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEPREVIEW: {
          if ("layout/dialog_image_preview_0".equals(tag)) {
            return new DialogImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINAGREEMENT: {
          if ("layout/dialog_login_agreement_0".equals(tag)) {
            return new DialogLoginAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEARESTEMERGENCE: {
          if ("layout/dialog_nearest_emergence_0".equals(tag)) {
            return new DialogNearestEmergenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nearest_emergence is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEEDCHOOSEGRADEAREA: {
          if ("layout/dialog_need_choose_grade_area_0".equals(tag)) {
            return new DialogNeedChooseGradeAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_need_choose_grade_area is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNETWORKERROR: {
          if ("layout/dialog_network_error_0".equals(tag)) {
            return new DialogNetworkErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_network_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNORMALEMERGENCE: {
          if ("layout/dialog_normal_emergence_0".equals(tag)) {
            return new DialogNormalEmergenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal_emergence is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONDENIED: {
          if ("layout/dialog_permission_denied_0".equals(tag)) {
            return new DialogPermissionDeniedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_denied is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONTIPS: {
          if ("layout/dialog_permission_tips_0".equals(tag)) {
            return new DialogPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYCONFIRMAGAIN: {
          if ("layout/dialog_privacy_confirm_again_0".equals(tag)) {
            return new DialogPrivacyConfirmAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_confirm_again is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELFEMERGENCE: {
          if ("layout/dialog_self_emergence_0".equals(tag)) {
            return new DialogSelfEmergenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_self_emergence is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK: {
          if ("layout/dialog_vip_back_0".equals(tag)) {
            return new DialogVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPCOUPON: {
          if ("layout/dialog_vip_coupon_0".equals(tag)) {
            return new DialogVipCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDECHOICE: {
          if ("layout/fragment_guide_choice_0".equals(tag)) {
            return new FragmentGuideChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENVIP: {
          if ("layout/fragment_open_vip_0".equals(tag)) {
            return new FragmentOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADMOREEND: {
          if ("layout/layout_load_more_end_0".equals(tag)) {
            return new LayoutLoadMoreEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_load_more_end is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERMISSIONTIPS: {
          if ("layout/layout_permission_tips_0".equals(tag)) {
            return new LayoutPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_permission_tips is invalid. Received: " + tag);
        }
        // This is the last case. Every constant put into INTERNAL_LAYOUT_ID_LOOKUP has a case, so
        // a positive lookup result always either returns a binding or throws from inside the
        // switch.
        case  LAYOUT_TITLETOPWHITE: {
          if ("layout/title_top_white_0".equals(tag)) {
            return new TitleTopWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_top_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP, since every registered
    // constant has a case above.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. It returns null for a null or empty array.
   * For a layout known to this mapper it only requires the first view to carry a tag, throwing
   * otherwise, and then returns null as it does for unknown layouts, because no case here builds a
   * binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/dialog_vip_back_0" yields
   * R.layout.dialog_vip_back, and null or any unlisted string yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before any use of InnerLayoutIdLookup, so a null tag returns 0 without
    // initializing that class.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw NullPointerException, hence the explicit null test
    // before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name: id 0 gives "_all", and any other id gives null,
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding two further mappers, the base adapters mapper first
   * and then the one from me.hgj.jetpackmvvm. The data binding library can query them for layouts
   * and ids that this class does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes a nested class on its first use, so this table is built the
   * first time convertBrIdToString runs rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so every other id resolves to null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table. For the same reason as InnerBrLookup, it is built lazily
   * on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 42 is an initial capacity hint for the HashMap, not a limit and not the number of
     * entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Keys must be exactly the strings tested in getDataBinder. If an entry is missing here,
      // getLayoutId returns 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_app_web_0", R.layout.activity_app_web);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_open_vip_0", R.layout.activity_open_vip);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/dialog_app_pricacy_0", R.layout.dialog_app_pricacy);
      sKeys.put("layout/dialog_image_preview_0", R.layout.dialog_image_preview);
      sKeys.put("layout/dialog_login_agreement_0", R.layout.dialog_login_agreement);
      sKeys.put("layout/dialog_nearest_emergence_0", R.layout.dialog_nearest_emergence);
      sKeys.put("layout/dialog_need_choose_grade_area_0", R.layout.dialog_need_choose_grade_area);
      sKeys.put("layout/dialog_network_error_0", R.layout.dialog_network_error);
      sKeys.put("layout/dialog_normal_emergence_0", R.layout.dialog_normal_emergence);
      sKeys.put("layout/dialog_permission_denied_0", R.layout.dialog_permission_denied);
      sKeys.put("layout/dialog_permission_tips_0", R.layout.dialog_permission_tips);
      sKeys.put("layout/dialog_privacy_confirm_again_0", R.layout.dialog_privacy_confirm_again);
      sKeys.put("layout/dialog_self_emergence_0", R.layout.dialog_self_emergence);
      sKeys.put("layout/dialog_vip_back_0", R.layout.dialog_vip_back);
      sKeys.put("layout/dialog_vip_coupon_0", R.layout.dialog_vip_coupon);
      sKeys.put("layout/fragment_guide_choice_0", R.layout.fragment_guide_choice);
      sKeys.put("layout/fragment_open_vip_0", R.layout.fragment_open_vip);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_load_more_end_0", R.layout.layout_load_more_end);
      sKeys.put("layout/layout_permission_tips_0", R.layout.layout_permission_tips);
      sKeys.put("layout/title_top_white_0", R.layout.title_top_white);
    }
  }
}
