/*
 * Gives typed access to the two text views of the dialog_add_friend_recharge layout. The static
 * inflate and bind methods hand that layout id to the data binding base class, which returns the
 * concrete binding cast to this type, and the protected constructor keeps both views in final
 * fields that never change.
 */
package com.telsaza.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telsaza.splash.R;

public abstract class DialogAddFriendRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final BLTextView toRechargeTextView;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the views arrive already
   * cast.
   */
  protected DialogAddFriendRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTextView, BLTextView toRechargeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.toRechargeTextView = toRechargeTextView;
  }

  /**
   * Uses the default component; root gives layout parameters, and attachToRoot true also adds the
   * view to it.
   */
  @NonNull
  public static DialogAddFriendRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The concrete binding is chosen by the base class from the layout id; component may be null.
   */
  @NonNull
  @Deprecated
  public static DialogAddFriendRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddFriendRechargeBinding>inflateInternal(inflater, R.layout.dialog_add_friend_recharge, root, attachToRoot, component);
  }

  /**
   * No parent, so the root is returned detached for the caller to place, for example as a dialog's
   * content.
   */
  @NonNull
  public static DialogAddFriendRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFriendRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false applies no container layout parameters.
    return ViewDataBinding.<DialogAddFriendRechargeBinding>inflateInternal(inflater, R.layout.dialog_add_friend_recharge, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating; it must be this layout's root.
   */
  public static DialogAddFriendRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFriendRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (DialogAddFriendRechargeBinding)bind(component, view, R.layout.dialog_add_friend_recharge);
  }
}
