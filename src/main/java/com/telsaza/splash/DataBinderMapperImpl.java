package com.telsaza.splash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.telsaza.splash.databinding.ActivitySplashLoadingBindingImpl;
import com.telsaza.splash.databinding.ActivitySplashPhoneNumBindingImpl;
import com.telsaza.splash.databinding.ActivitySplashV100BindingImpl;
import com.telsaza.splash.databinding.DialogAddFriendRechargeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSPLASHLOADING = 1;
  private static final int LAYOUT_ACTIVITYSPLASHPHONENUM = 2;
  private static final int LAYOUT_ACTIVITYSPLASHV100 = 3;
  private static final int LAYOUT_DIALOGADDFRIENDRECHARGE = 4;
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.splash.R.layout.activity_splash_loading, LAYOUT_ACTIVITYSPLASHLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.splash.R.layout.activity_splash_phone_num, LAYOUT_ACTIVITYSPLASHPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.splash.R.layout.activity_splash_v100, LAYOUT_ACTIVITYSPLASHV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.splash.R.layout.dialog_add_friend_recharge, LAYOUT_DIALOGADDFRIENDRECHARGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYSPLASHLOADING: {
          if ("layout/activity_splash_loading_0".equals(tag)) {
            return new ActivitySplashLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_loading is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPLASHPHONENUM: {
          if ("layout/activity_splash_phone_num_0".equals(tag)) {
            return new ActivitySplashPhoneNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_phone_num is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPLASHV100: {
          if ("layout/activity_splash_v100_0".equals(tag)) {
            return new ActivitySplashV100BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_v100 is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGADDFRIENDRECHARGE: {
          if ("layout/dialog_add_friend_recharge_0".equals(tag)) {
            return new DialogAddFriendRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_friend_recharge is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_splash_loading_0", com.telsaza.splash.R.layout.activity_splash_loading);
      sKeys.put("layout/activity_splash_phone_num_0", com.telsaza.splash.R.layout.activity_splash_phone_num);
      sKeys.put("layout/activity_splash_v100_0", com.telsaza.splash.R.layout.activity_splash_v100);
      sKeys.put("layout/dialog_add_friend_recharge_0", com.telsaza.splash.R.layout.dialog_add_friend_recharge);
    }
  }
}
