package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.R;

public abstract class LayoutRecordIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ViewPager2 magicIndicator;

  protected LayoutRecordIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNext, ImageView ivPreview, ViewPager2 magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPreview = ivPreview;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static LayoutRecordIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecordIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecordIndicatorBinding>inflateInternal(inflater, R.layout.layout_record_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecordIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecordIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecordIndicatorBinding>inflateInternal(inflater, R.layout.layout_record_indicator, null, false, component);
  }

  public static LayoutRecordIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecordIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecordIndicatorBinding)bind(component, view, R.layout.layout_record_indicator);
  }
}
