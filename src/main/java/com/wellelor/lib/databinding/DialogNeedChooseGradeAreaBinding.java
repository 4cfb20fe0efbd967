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

public abstract class DialogNeedChooseGradeAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  protected DialogNeedChooseGradeAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogNeedChooseGradeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNeedChooseGradeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNeedChooseGradeAreaBinding>inflateInternal(inflater, R.layout.dialog_need_choose_grade_area, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNeedChooseGradeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNeedChooseGradeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNeedChooseGradeAreaBinding>inflateInternal(inflater, R.layout.dialog_need_choose_grade_area, null, false, component);
  }

  public static DialogNeedChooseGradeAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNeedChooseGradeAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNeedChooseGradeAreaBinding)bind(component, view, R.layout.dialog_need_choose_grade_area);
  }
}
