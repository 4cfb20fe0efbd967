/*
 * Exposes the ten id-bearing views of the dialog_location_permission layout as final typed fields.
 * It provides static ways to inflate that layout or to bind to a view already inflated from it.
 * All overloads funnel into ViewDataBinding with the same layout id. Those without a component
 * argument first fetch the default from DataBindingUtil.
 */
package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.R;
import com.noober.background.view.BLTextView;

public abstract class DialogLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnToSetting;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTips1;

  @NonNull
  public final AppCompatTextView tvTips2;

  @NonNull
  public final BLTextView tvTipsContent1;

  @NonNull
  public final BLTextView tvTipsContent2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * Parameters come in the same order as the fields, so the concrete class must pass the cast
   * views in exactly this order.
   */
  protected DialogLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btnToSetting, AppCompatImageView ivBack,
      AppCompatTextView tvContent, AppCompatTextView tvTips, AppCompatTextView tvTips1,
      AppCompatTextView tvTips2, BLTextView tvTipsContent1, BLTextView tvTipsContent2,
      AppCompatTextView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToSetting = btnToSetting;
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTipsContent1 = tvTipsContent1;
    this.tvTipsContent2 = tvTipsContent2;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties inflation to this binding type. With attachToRoot true, the inflated view
    // is added to root before the binding is returned.
    return ViewDataBinding.<DialogLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_location_permission, null, false, component);
  }

  @NonNull
  public static DialogLocationPermissionBinding bind(@NonNull View view) {
    // Same as the deprecated overload, but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view that is the root of this layout; the cast narrows the result of the
    // layout-id lookup.
    return (DialogLocationPermissionBinding)bind(component, view, R.layout.dialog_location_permission);
  }
}
