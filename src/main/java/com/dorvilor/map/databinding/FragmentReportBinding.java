/*
 * Holds typed references to the nine views of the fragment_report layout and offers static
 * factories that inflate or bind that layout. The inflate variants end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_report. The bind variants cast the base
 * bind result for the same layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass passes the mapped views to the protected
 * constructor, which fixes them in public final fields.
 */
package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvilor.map.R;
import com.dorvilor.map.record.RecordIndicatorView;
import com.dorvilor.map.weight.BarChatView;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final BarChatView barChart;

  /**
   * Declared as a plain View, so code that needs a specific widget type must cast it.
   */
  @NonNull
  public final View noDataView;

  @NonNull
  public final RecordIndicatorView recordIndicatorView;

  /**
   * Neither RecyclerView gets an adapter or layout manager here; the owner supplies both.
   */
  @NonNull
  public final RecyclerView rvUseDetail;

  @NonNull
  public final RecyclerView rvUserReport;

  @NonNull
  public final AppCompatTextView tvUseTitle;

  @NonNull
  public final AppCompatTextView tvUseTotalTime;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewStatus;

  /**
   * Arguments come in alphabetical field order. Several share a type (two RecyclerViews, two text
   * views, three plain Views), so swapping neighbours would compile and bind the wrong view.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChatView barChart, View noDataView, RecordIndicatorView recordIndicatorView,
      RecyclerView rvUseDetail, RecyclerView rvUserReport, AppCompatTextView tvUseTitle,
      AppCompatTextView tvUseTotalTime, View viewDivider, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.noDataView = noDataView;
    this.recordIndicatorView = recordIndicatorView;
    this.rvUseDetail = rvUseDetail;
    this.rvUserReport = rvUserReport;
    this.tvUseTitle = tvUseTitle;
    this.tvUseTotalTime = tvUseTotalTime;
    this.viewDivider = viewDivider;
    this.viewStatus = viewStatus;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters for the top view.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view's layout_ attributes are not applied against any parent
   * until it is attached.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_report instead of inflating a new tree.
   */
  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the same fragment_report layout id is passed.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
