package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.R;

public abstract class DialogChooseRecordTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final RecyclerView rvTimeList;

  protected DialogChooseRecordTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnSure, RecyclerView rvTimeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.rvTimeList = rvTimeList;
  }

  @NonNull
  public static DialogChooseRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseRecordTimeBinding>inflateInternal(inflater, R.layout.dialog_choose_record_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseRecordTimeBinding>inflateInternal(inflater, R.layout.dialog_choose_record_time, null, false, component);
  }

  public static DialogChooseRecordTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseRecordTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseRecordTimeBinding)bind(component, view, R.layout.dialog_choose_record_time);
  }
}
