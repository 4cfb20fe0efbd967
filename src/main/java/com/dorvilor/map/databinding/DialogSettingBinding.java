package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.R;

public abstract class DialogSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Group groupCircle;

  @NonNull
  public final Group groupVip;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCircleManager;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvDelAccount;

  @NonNull
  public final TextView tvExitCircle;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVipLimit;

  @NonNull
  public final TextView tvWallPaper;

  @NonNull
  public final View viewAccountDivider;

  protected DialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, Group groupCircle, Group groupVip, ImageView ivSwitch, TextView tvAboutUs, TextView tvAccount, TextView tvAgreement, TextView tvCircleManager, TextView tvContactUs, TextView tvDelAccount, TextView tvExitCircle, TextView tvExitLogin, TextView tvLocation, TextView tvLogin, TextView tvNotification, TextView tvOpenVip, TextView tvShare, TextView tvVipLimit, TextView tvWallPaper, View viewAccountDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.groupCircle = groupCircle;
    this.groupVip = groupVip;
    this.ivSwitch = ivSwitch;
    this.tvAboutUs = tvAboutUs;
    this.tvAccount = tvAccount;
    this.tvAgreement = tvAgreement;
    this.tvCircleManager = tvCircleManager;
    this.tvContactUs = tvContactUs;
    this.tvDelAccount = tvDelAccount;
    this.tvExitCircle = tvExitCircle;
    this.tvExitLogin = tvExitLogin;
    this.tvLocation = tvLocation;
    this.tvLogin = tvLogin;
    this.tvNotification = tvNotification;
    this.tvOpenVip = tvOpenVip;
    this.tvShare = tvShare;
    this.tvVipLimit = tvVipLimit;
    this.tvWallPaper = tvWallPaper;
    this.viewAccountDivider = viewAccountDivider;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingBinding>inflateInternal(inflater, R.layout.dialog_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingBinding>inflateInternal(inflater, R.layout.dialog_setting, null, false, component);
  }

  public static DialogSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSettingBinding)bind(component, view, R.layout.dialog_setting);
  }
}
