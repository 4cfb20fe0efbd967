package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.R;

public abstract class DialogAppUsagePermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnToSetting;

  protected DialogAppUsagePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnToSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnToSetting = btnToSetting;
  }

  @NonNull
  public static DialogAppUsagePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUsagePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUsagePermissionBinding>inflateInternal(inflater, R.layout.dialog_app_usage_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUsagePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUsagePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppUsagePermissionBinding>inflateInternal(inflater, R.layout.dialog_app_usage_permission, null, false, component);
  }

  public static DialogAppUsagePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUsagePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppUsagePermissionBinding)bind(component, view, R.layout.dialog_app_usage_permission);
  }
}
