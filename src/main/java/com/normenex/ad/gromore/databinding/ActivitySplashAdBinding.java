package com.normenex.ad.gromore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.ad.gromore.R;

public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashAdLayout;

  protected ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout splashAdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashAdLayout = splashAdLayout;
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, null, false, component);
  }

  public static ActivitySplashAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashAdBinding)bind(component, view, R.layout.activity_splash_ad);
  }
}
