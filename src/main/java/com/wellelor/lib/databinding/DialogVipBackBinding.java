package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public abstract class DialogVipBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvTitle;

  protected DialogVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBuy, TextView btnCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, null, false, component);
  }

  public static DialogVipBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipBackBinding)bind(component, view, R.layout.dialog_vip_back);
  }
}
