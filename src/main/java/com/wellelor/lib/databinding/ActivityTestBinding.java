package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellelor.lib.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelTextView;

  @NonNull
  public final RecyclerView testRecyclerView;

  @NonNull
  public final TextView testTextView;

  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView channelTextView, RecyclerView testRecyclerView, TextView testTextView, TitleTopWhiteBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelTextView = channelTextView;
    this.testRecyclerView = testRecyclerView;
    this.testTextView = testTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
