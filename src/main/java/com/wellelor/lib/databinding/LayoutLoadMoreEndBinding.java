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

public abstract class LayoutLoadMoreEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoadMoreEndHint;

  protected LayoutLoadMoreEndBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLoadMoreEndHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoadMoreEndHint = tvLoadMoreEndHint;
  }

  @NonNull
  public static LayoutLoadMoreEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadMoreEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadMoreEndBinding>inflateInternal(inflater, R.layout.layout_load_more_end, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadMoreEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadMoreEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadMoreEndBinding>inflateInternal(inflater, R.layout.layout_load_more_end, null, false, component);
  }

  public static LayoutLoadMoreEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadMoreEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadMoreEndBinding)bind(component, view, R.layout.layout_load_more_end);
  }
}
