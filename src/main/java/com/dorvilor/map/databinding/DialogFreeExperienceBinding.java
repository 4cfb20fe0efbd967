package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.R;

public abstract class DialogFreeExperienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView experienceTextView;

  protected DialogFreeExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImageView, TextView experienceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.experienceTextView = experienceTextView;
  }

  @NonNull
  public static DialogFreeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFreeExperienceBinding>inflateInternal(inflater, R.layout.dialog_free_experience, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreeExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFreeExperienceBinding>inflateInternal(inflater, R.layout.dialog_free_experience, null, false, component);
  }

  public static DialogFreeExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFreeExperienceBinding)bind(component, view, R.layout.dialog_free_experience);
  }
}
