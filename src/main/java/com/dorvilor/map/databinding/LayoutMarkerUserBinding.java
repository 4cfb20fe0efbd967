/*
 * Holds typed references to the five views of R.layout.layout_marker_user, an AvatarView and four
 * AppCompatImageView instances, and provides static factories to inflate that layout or bind to an
 * existing instance. The overloads without a component add DataBindingUtil's default one and
 * forward to deprecated versions. Those call ViewDataBinding.inflateInternal or bind with this
 * layout id. The fields are final and assigned once by the protected constructor.
 */
package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.R;
import com.dorvilor.map.weight.AvatarView;

public abstract class LayoutMarkerUserBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarImageView;

  @NonNull
  public final AppCompatImageView ivAvatarBg;

  @NonNull
  public final AppCompatImageView ivBattery;

  @NonNull
  public final AppCompatImageView ivOtherLocation;

  @NonNull
  public final AppCompatImageView ivSelfLocation;

  /**
   * Four of the five parameters are AppCompatImageView, so callers must pass ivAvatarBg,
   * ivBattery, ivOtherLocation and ivSelfLocation in exactly this order. A swap compiles and wires
   * the wrong image to a field.
   */
  protected LayoutMarkerUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarImageView, AppCompatImageView ivAvatarBg, AppCompatImageView ivBattery,
      AppCompatImageView ivOtherLocation, AppCompatImageView ivSelfLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.ivAvatarBg = ivAvatarBg;
    this.ivBattery = ivBattery;
    this.ivOtherLocation = ivOtherLocation;
    this.ivSelfLocation = ivSelfLocation;
  }

  @NonNull
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarkerUserBinding>inflateInternal(inflater, R.layout.layout_marker_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component, so the caller
   * places the returned root.
   */
  @NonNull
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMarkerUserBinding>inflateInternal(inflater, R.layout.layout_marker_user, null, false, component);
  }

  public static LayoutMarkerUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id; the view passed must be the root of an inflated
   * layout_marker_user.
   */
  @Deprecated
  public static LayoutMarkerUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMarkerUserBinding)bind(component, view, R.layout.layout_marker_user);
  }
}
