/*
 * Holds typed references to the views of the dialog_trace_detail layout so callers can reach them
 * without looking them up by id. These include a MapView, three image buttons, a
 * SplashProgressBar, two ConstraintLayout Groups and a set of text and background views. All the
 * static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_trace_detail. The bind overloads wrap a view already inflated from that layout.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * DialogTraceDetailBindingImpl finds each view and passes it to the protected constructor, which
 * stores it in a public final field, so each field is set once.
 */
package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.dorvilor.map.R;
import com.lihang.ShadowLayout;
import com.wellelor.lib.widget.SplashProgressBar;

public abstract class DialogTraceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnLocation;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final Group groupMove;

  @NonNull
  public final Group groupStay;

  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final SplashProgressBar splashProgressBar;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLocationDetail;

  @NonNull
  public final AppCompatTextView tvLocationTime;

  @NonNull
  public final AppCompatTextView tvMoveDetail;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final AppCompatImageView viewDivider;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final ShadowLayout viewPlay;

  /**
   * A subclass must pass the views in exactly this parameter order. Neighbouring parameters often
   * share a type, such as the ten AppCompatTextView ones from tvEnd to tvTitle, so swapped
   * arguments would still compile but leave fields pointing at other views.
   */
  protected DialogTraceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView btnLocation, AppCompatImageView btnPlay,
      Guideline glTop, Group groupMove, Group groupStay, AppCompatImageView indicator,
      MapView mapView, SplashProgressBar splashProgressBar, AppCompatTextView tvEnd,
      AppCompatTextView tvEndTime, AppCompatTextView tvLocation, AppCompatTextView tvLocationDetail,
      AppCompatTextView tvLocationTime, AppCompatTextView tvMoveDetail, AppCompatTextView tvStart,
      AppCompatTextView tvStartTime, AppCompatTextView tvTime, AppCompatTextView tvTitle, View viewBg,
      View viewBottom, AppCompatImageView viewDivider, View viewIndicator, ShadowLayout viewPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLocation = btnLocation;
    this.btnPlay = btnPlay;
    this.glTop = glTop;
    this.groupMove = groupMove;
    this.groupStay = groupStay;
    this.indicator = indicator;
    this.mapView = mapView;
    this.splashProgressBar = splashProgressBar;
    this.tvEnd = tvEnd;
    this.tvEndTime = tvEndTime;
    this.tvLocation = tvLocation;
    this.tvLocationDetail = tvLocationDetail;
    this.tvLocationTime = tvLocationTime;
    this.tvMoveDetail = tvMoveDetail;
    this.tvStart = tvStart;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewBottom = viewBottom;
    this.viewDivider = viewDivider;
    this.viewIndicator = viewIndicator;
    this.viewPlay = viewPlay;
  }

  @NonNull
  public static DialogTraceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. root and attachToRoot pass through unchanged, so
    // with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTraceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTraceDetailBinding>inflateInternal(inflater, R.layout.dialog_trace_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTraceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form goes through the two-argument overload with the default component,
    // which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTraceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it, for example as a dialog's content view.
    return ViewDataBinding.<DialogTraceDetailBinding>inflateInternal(inflater, R.layout.dialog_trace_detail, null, false, component);
  }

  public static DialogTraceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTraceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and the dialog_trace_detail
    // layout id, so the view should come from that layout for the cast to hold.
    return (DialogTraceDetailBinding)bind(component, view, R.layout.dialog_trace_detail);
  }
}
