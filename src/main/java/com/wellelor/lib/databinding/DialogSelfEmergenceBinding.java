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

public abstract class DialogSelfEmergenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final PAGView pagView;

  protected DialogSelfEmergenceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, PAGView pagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.pagView = pagView;
  }

  @NonNull
  public static DialogSelfEmergenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelfEmergenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelfEmergenceBinding>inflateInternal(inflater, R.layout.dialog_self_emergence, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelfEmergenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelfEmergenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelfEmergenceBinding>inflateInternal(inflater, R.layout.dialog_self_emergence, null, false, component);
  }

  public static DialogSelfEmergenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelfEmergenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelfEmergenceBinding)bind(component, view, R.layout.dialog_self_emergence);
  }
}
