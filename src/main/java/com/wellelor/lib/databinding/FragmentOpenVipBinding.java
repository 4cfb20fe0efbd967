/*
 * Holds typed references to the 22 id'd views of fragment_open_vip and provides static factories
 * that inflate that layout or bind an existing view built from it. The fields are declared and
 * passed in name order, not in layout order, so the concrete subclass must reorder its mapped
 * slots to fit the constructor. Inflation and binding both go through ViewDataBinding, with
 * DataBindingUtil's default component used when none is given.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellelor.lib.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

public abstract class FragmentOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  /**
   * A ConstraintLayout Barrier: it takes its position from the views it references, so other views
   * constrained to it move with them.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed only as View, so just View methods are available without a cast; btnWxPay is typed the
   * same way.
   */
  @NonNull
  public final View btnAliPay;

  @NonNull
  public final AppCompatTextView btnBuyVip;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final View btnWxPay;

  /**
   * A ConstraintLayout Group: setting its visibility applies it to every view it references.
   * groupWx works the same way.
   */
  @NonNull
  public final Group groupAli;

  @NonNull
  public final Group groupWx;

  @NonNull
  public final DrawableIndicator indicator;

  @NonNull
  public final AppCompatImageView ivAliSelect;

  @NonNull
  public final AppCompatImageView ivBannerTips;

  @NonNull
  public final AppCompatImageView ivWxSelect;

  @NonNull
  public final RecyclerView rvVipInfo;

  @NonNull
  public final AppCompatTextView tvAliPay;

  @NonNull
  public final AppCompatTextView tvAliPayCoupon;

  /**
   * Typed as a CheckBox, so it carries a checked state and not only text.
   */
  @NonNull
  public final CheckBox tvCoupon;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVipAgreement;

  @NonNull
  public final AppCompatTextView tvWxPay;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBottomTop;

  /**
   * The 22 view parameters follow field-name order; a caller must pass each view in exactly this
   * position, since several neighbours share a type and a swap would compile.
   */
  protected FragmentOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, Barrier barrier, View btnAliPay, AppCompatTextView btnBuyVip,
      AppCompatImageView btnClose, View btnWxPay, Group groupAli, Group groupWx,
      DrawableIndicator indicator, AppCompatImageView ivAliSelect, AppCompatImageView ivBannerTips,
      AppCompatImageView ivWxSelect, RecyclerView rvVipInfo, AppCompatTextView tvAliPay,
      AppCompatTextView tvAliPayCoupon, CheckBox tvCoupon, AppCompatTextView tvTips,
      AppCompatTextView tvTitle, AppCompatTextView tvVipAgreement, AppCompatTextView tvWxPay,
      View viewBg, View viewBottomTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barrier = barrier;
    this.btnAliPay = btnAliPay;
    this.btnBuyVip = btnBuyVip;
    this.btnClose = btnClose;
    this.btnWxPay = btnWxPay;
    this.groupAli = groupAli;
    this.groupWx = groupWx;
    this.indicator = indicator;
    this.ivAliSelect = ivAliSelect;
    this.ivBannerTips = ivBannerTips;
    this.ivWxSelect = ivWxSelect;
    this.rvVipInfo = rvVipInfo;
    this.tvAliPay = tvAliPay;
    this.tvAliPayCoupon = tvAliPayCoupon;
    this.tvCoupon = tvCoupon;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVipAgreement = tvVipAgreement;
    this.tvWxPay = tvWxPay;
    this.viewBg = viewBg;
    this.viewBottomTop = viewBottomTop;
  }

  @NonNull
  public static FragmentOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that names the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root, when given, to size the
    // root's layout params.
    return ViewDataBinding.<FragmentOpenVipBinding>inflateInternal(inflater, R.layout.fragment_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<FragmentOpenVipBinding>inflateInternal(inflater, R.layout.fragment_open_vip, null, false, component);
  }

  public static FragmentOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_open_vip on the view and casts it to this type.
    return (FragmentOpenVipBinding)bind(component, view, R.layout.fragment_open_vip);
  }
}
