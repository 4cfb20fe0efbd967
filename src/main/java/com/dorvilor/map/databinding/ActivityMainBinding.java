package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lihang.ShadowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMessage;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final LinearLayout layoutImMessage;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWeatherLocation;

  @NonNull
  public final View viewStatus;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnMessage, TextView btnSetting, LinearLayout layoutImMessage, ShadowLayout shadowLayout, TextView tvContent, TextView tvFind, TextView tvLocation, TextView tvReport, TextView tvUnreadCount, TextView tvWeatherDesc, TextView tvWeatherLocation, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessage = btnMessage;
    this.btnSetting = btnSetting;
    this.layoutImMessage = layoutImMessage;
    this.shadowLayout = shadowLayout;
    this.tvContent = tvContent;
    this.tvFind = tvFind;
    this.tvLocation = tvLocation;
    this.tvReport = tvReport;
    this.tvUnreadCount = tvUnreadCount;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWeatherLocation = tvWeatherLocation;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
