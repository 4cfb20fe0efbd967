/*
 * Holds typed references to the four views with ids in the dialog_vip_coupon layout and gives
 * static ways to get a binding for it. The inflate overloads build the view tree from that layout
 * resource, while bind adopts a view that already exists. Every path goes through ViewDataBinding,
 * which creates the concrete subclass and fills these fields through the protected constructor.
 * The overloads without a component pass DataBindingUtil's default component, so callers usually
 * need only an inflater or a view.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public abstract class DialogVipCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnReceiveCoupon;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView receiveCouponImageView;

  /**
   * Receives views the subclass has already found in the tree; the fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected DialogVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnReceiveCoupon, FrameLayout flCoupon, AppCompatImageView ivLight,
      AppCompatImageView receiveCouponImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceiveCoupon = btnReceiveCoupon;
    this.flCoupon = flCoupon;
    this.ivLight = ivLight;
    this.receiveCouponImageView = receiveCouponImageView;
  }

  @NonNull
  public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so both forms inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipCouponBinding>inflateInternal(inflater, R.layout.dialog_vip_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<DialogVipCouponBinding>inflateInternal(inflater, R.layout.dialog_vip_coupon, null, false, component);
  }

  public static DialogVipCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is then
    // cast back to this type.
    return (DialogVipCouponBinding)bind(component, view, R.layout.dialog_vip_coupon);
  }
}
