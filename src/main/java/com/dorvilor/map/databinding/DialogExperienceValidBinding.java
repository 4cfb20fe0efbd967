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

public abstract class DialogExperienceValidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView experienceTextView;

  protected DialogExperienceValidBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImageView, TextView experienceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.experienceTextView = experienceTextView;
  }

  @NonNull
  public static DialogExperienceValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExperienceValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExperienceValidBinding>inflateInternal(inflater, R.layout.dialog_experience_valid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExperienceValidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExperienceValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExperienceValidBinding>inflateInternal(inflater, R.layout.dialog_experience_valid, null, false, component);
  }

  public static DialogExperienceValidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExperienceValidBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExperienceValidBinding)bind(component, view, R.layout.dialog_experience_valid);
  }
}
