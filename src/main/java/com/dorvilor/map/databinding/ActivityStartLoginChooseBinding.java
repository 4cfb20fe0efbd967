package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.R;

public abstract class ActivityStartLoginChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeLoginTextView;

  @NonNull
  public final TextView oneLoginTextView;

  @NonNull
  public final View statusBarLayout;

  protected ActivityStartLoginChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView codeLoginTextView, TextView oneLoginTextView, View statusBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLoginTextView = codeLoginTextView;
    this.oneLoginTextView = oneLoginTextView;
    this.statusBarLayout = statusBarLayout;
  }

  @NonNull
  public static ActivityStartLoginChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartLoginChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartLoginChooseBinding>inflateInternal(inflater, R.layout.activity_start_login_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartLoginChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartLoginChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartLoginChooseBinding>inflateInternal(inflater, R.layout.activity_start_login_choose, null, false, component);
  }

  public static ActivityStartLoginChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartLoginChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartLoginChooseBinding)bind(component, view, R.layout.activity_start_login_choose);
  }
}
