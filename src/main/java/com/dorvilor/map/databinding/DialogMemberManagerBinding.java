/*
 * Gives typed access to the four id-bearing views of the dialog_member_manager layout: a back
 * button, a FrameLayout, a text view and a RecyclerView. Static inflate and bind methods all
 * resolve the layout id through ViewDataBinding. The overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvilor.map.R;

public abstract class DialogMemberManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RecyclerView rvAllMember;

  @NonNull
  public final FrameLayout shadowLayoutTop;

  @NonNull
  public final AppCompatTextView tvAllMember;

  /**
   * Views arrive already cast by the concrete subclass in this parameter order, and each is stored
   * once.
   */
  protected DialogMemberManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, RecyclerView rvAllMember, FrameLayout shadowLayoutTop,
      AppCompatTextView tvAllMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvAllMember = rvAllMember;
    this.shadowLayoutTop = shadowLayoutTop;
    this.tvAllMember = tvAllMember;
  }

  @NonNull
  public static DialogMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In this three-argument form, the caller chooses the parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the view's layout parameters from XML are
    // dropped.
    return ViewDataBinding.<DialogMemberManagerBinding>inflateInternal(inflater, R.layout.dialog_member_manager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<DialogMemberManagerBinding>inflateInternal(inflater, R.layout.dialog_member_manager, null, false, component);
  }

  @NonNull
  public static DialogMemberManagerBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_member_manager layout for the cast to hold.
    return (DialogMemberManagerBinding)bind(component, view, R.layout.dialog_member_manager);
  }
}
