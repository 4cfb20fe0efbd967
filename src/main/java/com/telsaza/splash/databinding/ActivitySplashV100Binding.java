/*
 * Gives typed access to the views of the activity_splash_v100 layout. Its static inflate and bind
 * methods pass that layout id to the data binding base class, which creates the concrete binding
 * and returns it cast to this type. The protected constructor stores the banner, indicator, start
 * button, images and status view once in final fields, so the references never change for the life
 * of the binding.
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
import com.wellelor.lib.widget.indicator.DrawableIndicator;
import com.telsaza.splash.R;
import com.youth.banner.Banner;

public abstract class ActivitySplashV100Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShadowLayout btnStartNow;

  @NonNull
  public final DrawableIndicator indicator;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivDesc;

  @NonNull
  public final View viewStatus;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the views arrive
   * already cast to their field types.
   */
  protected ActivitySplashV100Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ShadowLayout btnStartNow, DrawableIndicator indicator,
      AppCompatImageView ivBg, AppCompatImageView ivDesc, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnStartNow = btnStartNow;
    this.indicator = indicator;
    this.ivBg = ivBg;
    this.ivDesc = ivDesc;
    this.viewStatus = viewStatus;
  }

  /**
   * Uses the default component; root gives layout parameters, and attachToRoot true also adds the
   * view to it.
   */
  @NonNull
  public static ActivitySplashV100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class resolves the concrete binding from the layout id; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashV100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashV100Binding>inflateInternal(inflater, R.layout.activity_splash_v100, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root comes back detached and the caller must add it itself.
   */
  @NonNull
  public static ActivitySplashV100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashV100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the view unattached and without container layout
    // parameters.
    return ViewDataBinding.<ActivitySplashV100Binding>inflateInternal(inflater, R.layout.activity_splash_v100, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating; the view must be the root of this layout.
   */
  public static ActivitySplashV100Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashV100Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (ActivitySplashV100Binding)bind(component, view, R.layout.activity_splash_v100);
  }
}
