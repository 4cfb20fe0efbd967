package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.dorvilor.map.weight.AvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.R;

public abstract class DialogEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final AvatarView ivAvatar;

  protected DialogEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, TextView btnSave, EditText etNickName, AvatarView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etNickName = etNickName;
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static DialogEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditUserInfoBinding>inflateInternal(inflater, R.layout.dialog_edit_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditUserInfoBinding>inflateInternal(inflater, R.layout.dialog_edit_user_info, null, false, component);
  }

  public static DialogEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditUserInfoBinding)bind(component, view, R.layout.dialog_edit_user_info);
  }
}
