/*
 * Holds typed references to the fifteen views of R.layout.layout_add_friend and offers static
 * factories that either inflate that layout or attach to an already inflated instance of it. The
 * short overloads add DataBindingUtil's default component and forward to the deprecated versions.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A
 * subclass looks up each view and hands it to the protected constructor, and the fields never
 * change after that.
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
import com.dorvilor.map.weight.AvatarView;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class LayoutAddFriendBinding extends ViewDataBinding {
  /**
   * LayoutAddFriendBindingImpl fills this from bindings[10], the slot its table gives R.id.btnAdd.
   * Every field here is reached by that same id-to-slot path.
   */
  @NonNull
  public final BLTextView btnAdd;

  @NonNull
  public final AppCompatTextView btnFromSMS;

  @NonNull
  public final AppCompatTextView btnFromWx;

  @NonNull
  public final AppCompatImageView btnToContact;

  @NonNull
  public final BLEditText etPhone;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ShadowLayout shadowLayoutTips;

  @NonNull
  public final AppCompatTextView tvOtherWay;

  @NonNull
  public final AppCompatImageView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneTips;

  @NonNull
  public final AppCompatTextView tvStateInfo;

  @NonNull
  public final AppCompatTextView tvWxInfo;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDivider;

  /**
   * Assigns views in parameter order. Six parameters are AppCompatTextView and two are
   * AppCompatImageView, so swapping two of the same type still compiles but wires the wrong view
   * to a field. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected LayoutAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnAdd, AppCompatTextView btnFromSMS, AppCompatTextView btnFromWx,
      AppCompatImageView btnToContact, BLEditText etPhone, AvatarView ivAvatar,
      ShadowLayout shadowLayout, ShadowLayout shadowLayoutTips, AppCompatTextView tvOtherWay,
      AppCompatImageView tvPhone, AppCompatTextView tvPhoneTips, AppCompatTextView tvStateInfo,
      AppCompatTextView tvWxInfo, View viewBg, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnFromSMS = btnFromSMS;
    this.btnFromWx = btnFromWx;
    this.btnToContact = btnToContact;
    this.etPhone = etPhone;
    this.ivAvatar = ivAvatar;
    this.shadowLayout = shadowLayout;
    this.shadowLayoutTips = shadowLayoutTips;
    this.tvOtherWay = tvOtherWay;
    this.tvPhone = tvPhone;
    this.tvPhoneTips = tvPhoneTips;
    this.tvStateInfo = tvStateInfo;
    this.tvWxInfo = tvWxInfo;
    this.viewBg = viewBg;
    this.viewDivider = viewDivider;
  }

  /**
   * Uses DataBindingUtil's default component. If attachToRoot is true, the new view is added to
   * root; otherwise root, when non-null, only supplies layout params for the top view.
   */
  @NonNull
  public static LayoutAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddFriendBinding>inflateInternal(inflater, R.layout.layout_add_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root.
   */
  @NonNull
  public static LayoutAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddFriendBinding>inflateInternal(inflater, R.layout.layout_add_friend, null, false, component);
  }

  public static LayoutAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding found for this layout id; view must be the root of an inflated
   * layout_add_friend.
   */
  @Deprecated
  public static LayoutAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddFriendBinding)bind(component, view, R.layout.layout_add_friend);
  }
}
