package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.noober.background.view.BLTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.R;

public abstract class DialogGuide2LocationSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTextView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final BLTextView openTextView;

  protected DialogGuide2LocationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeTextView, AppCompatImageView ivBg, BLTextView openTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTextView = closeTextView;
    this.ivBg = ivBg;
    this.openTextView = openTextView;
  }

  @NonNull
  public static DialogGuide2LocationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuide2LocationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuide2LocationSettingBinding>inflateInternal(inflater, R.layout.dialog_guide_2_location_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuide2LocationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuide2LocationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuide2LocationSettingBinding>inflateInternal(inflater, R.layout.dialog_guide_2_location_setting, null, false, component);
  }

  public static DialogGuide2LocationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuide2LocationSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuide2LocationSettingBinding)bind(component, view, R.layout.dialog_guide_2_location_setting);
  }
}
