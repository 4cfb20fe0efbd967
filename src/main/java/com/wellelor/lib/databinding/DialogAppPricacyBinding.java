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

public abstract class DialogAppPricacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTextView;

  @NonNull
  public final TextView privacyTextView;

  @NonNull
  public final TextView refuseTextView;

  @NonNull
  public final TextView titleTextView;

  protected DialogAppPricacyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreeTextView, TextView privacyTextView, TextView refuseTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTextView = agreeTextView;
    this.privacyTextView = privacyTextView;
    this.refuseTextView = refuseTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppPricacyBinding>inflateInternal(inflater, R.layout.dialog_app_pricacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppPricacyBinding>inflateInternal(inflater, R.layout.dialog_app_pricacy, null, false, component);
  }

  public static DialogAppPricacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppPricacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppPricacyBinding)bind(component, view, R.layout.dialog_app_pricacy);
  }
}
