/*
 * Gives typed access to the nineteen views of the fragment_find layout. These include a BLEditText
 * input, BLTextView and image buttons, two ShadowLayout containers, an AvatarView, and several
 * text, background and divider views. Each view is stored in a public final field by the protected
 * constructor, which FragmentFindBindingImpl calls after locating the views. The inflate overloads
 * inflate R.layout.fragment_find through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentFindBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivLocation;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ShadowLayout shadowLayoutTips;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView tvOtherWay;

  /**
   * Holds an AppCompatImageView, so it takes image calls such as setImageResource rather than
   * setText.
   */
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
  public final View viewContentBg;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewStatus;

  /**
   * Many neighbouring parameters share a type, such as the four plain View ones at the end, so
   * arguments must come in exactly this order or fields would silently point at other views.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnAdd, AppCompatTextView btnFromSMS, AppCompatTextView btnFromWx,
      AppCompatImageView btnToContact, BLEditText etPhone, AvatarView ivAvatar,
      AppCompatImageView ivLocation, ShadowLayout shadowLayout, ShadowLayout shadowLayoutTips,
      View topDivider, AppCompatTextView tvOtherWay, AppCompatImageView tvPhone,
      AppCompatTextView tvPhoneTips, AppCompatTextView tvStateInfo, AppCompatTextView tvWxInfo,
      View viewBg, View viewContentBg, View viewDivider, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnFromSMS = btnFromSMS;
    this.btnFromWx = btnFromWx;
    this.btnToContact = btnToContact;
    this.etPhone = etPhone;
    this.ivAvatar = ivAvatar;
    this.ivLocation = ivLocation;
    this.shadowLayout = shadowLayout;
    this.shadowLayoutTips = shadowLayoutTips;
    this.topDivider = topDivider;
    this.tvOtherWay = tvOtherWay;
    this.tvPhone = tvPhone;
    this.tvPhoneTips = tvPhoneTips;
    this.tvStateInfo = tvStateInfo;
    this.tvWxInfo = tvWxInfo;
    this.viewBg = viewBg;
    this.viewContentBg = viewContentBg;
    this.viewDivider = viewDivider;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root and attachToRoot pass through unchanged, so true adds
    // the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding returns for this view and the fragment_find layout id.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
