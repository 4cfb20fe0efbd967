/*
 * Gives typed access to the views of the activity_splash_phone_num layout. The static inflate and
 * bind methods hand that layout id to the data binding base class, which builds the concrete
 * binding and returns it cast to this type. The protected constructor stores every view once in a
 * final field, so callers read the banner, the phone input, the buttons and the status view
 * directly and these references stay fixed.
 */
package com.telsaza.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.telsaza.splash.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract so the concrete subclass handles rebinding while callers only see the view fields.
 */
public abstract class ActivitySplashPhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final BLTextView btnAdd;

  @NonNull
  public final BLTextView btnShareWx;

  @NonNull
  public final BLEditText etPhoneNum;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final BLLinearLayout llPhoneNum;

  @NonNull
  public final ShadowLayout slAdd;

  @NonNull
  public final View viewStatus;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views must
   * arrive already cast to their field types.
   */
  protected ActivitySplashPhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, BLTextView btnAdd, BLTextView btnShareWx, BLEditText etPhoneNum,
      AppCompatImageView ivAdd, BLLinearLayout llPhoneNum, ShadowLayout slAdd, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnAdd = btnAdd;
    this.btnShareWx = btnShareWx;
    this.etPhoneNum = etPhoneNum;
    this.ivAdd = ivAdd;
    this.llPhoneNum = llPhoneNum;
    this.slAdd = slAdd;
    this.viewStatus = viewStatus;
  }

  /**
   * Uses the default binding component; root gives layout parameters, and attachToRoot true also
   * adds the view to it.
   */
  @NonNull
  public static ActivitySplashPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class picks the concrete binding class from the layout id; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashPhoneNumBinding>inflateInternal(inflater, R.layout.activity_splash_phone_num, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the root comes back detached and the caller must add it, for example through
   * setContentView.
   */
  @NonNull
  public static ActivitySplashPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the view without a container and without its layout
    // parameters.
    return ViewDataBinding.<ActivitySplashPhoneNumBinding>inflateInternal(inflater, R.layout.activity_splash_phone_num, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than creating one; the view must be the root of this
   * layout.
   */
  public static ActivitySplashPhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashPhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base class maps this layout id to a subclass of this type.
    return (ActivitySplashPhoneNumBinding)bind(component, view, R.layout.activity_splash_phone_num);
  }
}
