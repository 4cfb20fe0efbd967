package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public abstract class DialogNetworkErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final ImageView ivNetworkError;

  @NonNull
  public final TextView tvNetworkError;

  protected DialogNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnSetting, ImageView ivNetworkError, TextView tvNetworkError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSetting = btnSetting;
    this.ivNetworkError = ivNetworkError;
    this.tvNetworkError = tvNetworkError;
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNetworkErrorBinding>inflateInternal(inflater, R.layout.dialog_network_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNetworkErrorBinding>inflateInternal(inflater, R.layout.dialog_network_error, null, false, component);
  }

  public static DialogNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNetworkErrorBinding)bind(component, view, R.layout.dialog_network_error);
  }
}
