/*
 * Holds typed references to twenty-one views of R.layout.layout_location, including three
 * RecyclerView lists, a BarChatView, two constraint Barrier helpers and a ConstraintLayout. It
 * offers static factories that inflate that layout or attach to an existing root of it. The
 * overloads without a component add DataBindingUtil's default one and forward to deprecated
 * versions that call ViewDataBinding.inflateInternal or bind with the layout id. All fields are
 * final and set once by the protected constructor, which a subclass calls with the views it has
 * looked up.
 */
package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvilor.map.R;
import com.dorvilor.map.weight.BarChatView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public abstract class LayoutLocationBinding extends ViewDataBinding {
  @NonNull
  public final BarChatView barChart;

  @NonNull
  public final AppCompatTextView barChartEmpty;

  /**
   * A Barrier is a ConstraintLayout helper that lines up with the edge of the views it references
   * and draws nothing, so it is exposed only as a reference.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final BLTextView btnAddFriend;

  @NonNull
  public final AppCompatImageView btnMineNoVip;

  @NonNull
  public final Barrier friendBarrier;

  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final AppCompatImageView ivBottomTop;

  /**
   * LayoutLocationBindingImpl passes its slot 0, the layout's root, here, so this field is the
   * root view itself rather than a child.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final View memberDivider;

  @NonNull
  public final BLFrameLayout memberEmptyLayout;

  /**
   * rvAppUseInfo, rvMemberInfo and rvTrace are plain RecyclerView instances. Each one shows rows
   * only after the caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAppUseInfo;

  @NonNull
  public final RecyclerView rvMemberInfo;

  @NonNull
  public final RecyclerView rvTrace;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View traceDivider;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvToday;

  @NonNull
  public final AppCompatTextView tvTraceTime;

  @NonNull
  public final AppCompatTextView tvTraceTitle;

  @NonNull
  public final AppCompatTextView tvUseTotalTime;

  /**
   * Assignments follow field-name order, which differs from the slot order of the Impl subclass.
   * With six AppCompatTextView, three AppCompatImageView and three RecyclerView parameters, a swap
   * within one type compiles but wires the wrong views.
   */
  protected LayoutLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChatView barChart, AppCompatTextView barChartEmpty, Barrier barrier,
      BLTextView btnAddFriend, AppCompatImageView btnMineNoVip, Barrier friendBarrier,
      AppCompatImageView indicator, AppCompatImageView ivBottomTop,
      ConstraintLayout layoutBottom, View memberDivider, BLFrameLayout memberEmptyLayout,
      RecyclerView rvAppUseInfo, RecyclerView rvMemberInfo, RecyclerView rvTrace,
      NestedScrollView scrollView, View traceDivider, AppCompatTextView tvReport,
      AppCompatTextView tvToday, AppCompatTextView tvTraceTime, AppCompatTextView tvTraceTitle,
      AppCompatTextView tvUseTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.barChartEmpty = barChartEmpty;
    this.barrier = barrier;
    this.btnAddFriend = btnAddFriend;
    this.btnMineNoVip = btnMineNoVip;
    this.friendBarrier = friendBarrier;
    this.indicator = indicator;
    this.ivBottomTop = ivBottomTop;
    this.layoutBottom = layoutBottom;
    this.memberDivider = memberDivider;
    this.memberEmptyLayout = memberEmptyLayout;
    this.rvAppUseInfo = rvAppUseInfo;
    this.rvMemberInfo = rvMemberInfo;
    this.rvTrace = rvTrace;
    this.scrollView = scrollView;
    this.traceDivider = traceDivider;
    this.tvReport = tvReport;
    this.tvToday = tvToday;
    this.tvTraceTime = tvTraceTime;
    this.tvTraceTitle = tvTraceTitle;
    this.tvUseTotalTime = tvUseTotalTime;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root; the binding is returned either
   * way.
   */
  @NonNull
  public static LayoutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationBinding>inflateInternal(inflater, R.layout.layout_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationBinding>inflateInternal(inflater, R.layout.layout_location, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_location, using the default component.
   */
  public static LayoutLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLocationBinding)bind(component, view, R.layout.layout_location);
  }
}
