package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvilor.map.record.RecordIndicatorView;
import com.dorvilor.map.weight.BarChatView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.R;

public abstract class LayoutPhoneReportBinding extends ViewDataBinding {
  @NonNull
  public final BarChatView barChart;

  @NonNull
  public final TextView noDataView;

  @NonNull
  public final RecordIndicatorView recordIndicatorView;

  @NonNull
  public final RecyclerView rvUseDetail;

  @NonNull
  public final RecyclerView rvUserReport;

  @NonNull
  public final TextView tvUseTitle;

  @NonNull
  public final TextView tvUseTotalTime;

  protected LayoutPhoneReportBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChatView barChart, TextView noDataView, RecordIndicatorView recordIndicatorView, RecyclerView rvUseDetail, RecyclerView rvUserReport, TextView tvUseTitle, TextView tvUseTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.noDataView = noDataView;
    this.recordIndicatorView = recordIndicatorView;
    this.rvUseDetail = rvUseDetail;
    this.rvUserReport = rvUserReport;
    this.tvUseTitle = tvUseTitle;
    this.tvUseTotalTime = tvUseTotalTime;
  }

  @NonNull
  public static LayoutPhoneReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhoneReportBinding>inflateInternal(inflater, R.layout.layout_phone_report, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhoneReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPhoneReportBinding>inflateInternal(inflater, R.layout.layout_phone_report, null, false, component);
  }

  public static LayoutPhoneReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhoneReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPhoneReportBinding)bind(component, view, R.layout.layout_phone_report);
  }
}
