package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.libpag.PAGView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public abstract class DialogNearestEmergenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCallPhone;

  @NonNull
  public final TextView btnKnow;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView tvContent;

  protected DialogNearestEmergenceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCallPhone, TextView btnKnow, PAGView pagView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallPhone = btnCallPhone;
    this.btnKnow = btnKnow;
    this.pagView = pagView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogNearestEmergenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNearestEmergenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNearestEmergenceBinding>inflateInternal(inflater, R.layout.dialog_nearest_emergence, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNearestEmergenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNearestEmergenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNearestEmergenceBinding>inflateInternal(inflater, R.layout.dialog_nearest_emergence, null, false, component);
  }

  public static DialogNearestEmergenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNearestEmergenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNearestEmergenceBinding)bind(component, view, R.layout.dialog_nearest_emergence);
  }
}
