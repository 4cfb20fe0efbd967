/*
 * Holds typed references to the nineteen id-bearing views of the dialog_location layout. It offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every path ends in ViewDataBinding, which builds the concrete binding for the layout id; the
 * shorter overloads only fill in the default DataBindingComponent. Fields are final and assigned
 * once in the constructor, so callers read views straight from the binding instead of searching
 * the tree.
 */
package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvilor.map.R;
import com.dorvilor.map.weight.BarChatView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public abstract class DialogLocationBinding extends ViewDataBinding {
  @NonNull
  public final BarChatView barChart;

  @NonNull
  public final AppCompatTextView barChartEmpty;

  @NonNull
  public final BLTextView btnAddFriend;

  @NonNull
  public final AppCompatImageView btnEmergency;

  @NonNull
  public final AppCompatImageView btnLocation;

  @NonNull
  public final AppCompatImageView btnMapLayer;

  @NonNull
  public final AppCompatImageView btnMineNoVip;

  @NonNull
  public final NestedScrollView layoutBottom;

  @NonNull
  public final BLFrameLayout memberEmptyLayout;

  @NonNull
  public final RecyclerView rvAppUseInfo;

  @NonNull
  public final RecyclerView rvMemberInfo;

  @NonNull
  public final RecyclerView rvTrace;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvTraceTime;

  @NonNull
  public final AppCompatTextView tvTraceTitle;

  @NonNull
  public final AppCompatTextView tvUseTotalTime;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewMember;

  @NonNull
  public final View viewTrace;

  /**
   * The concrete subclass passes in each view already cast to its field type. _localFieldCount
   * sizes the superclass's table of observed fields.
   */
  protected DialogLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChatView barChart, AppCompatTextView barChartEmpty, BLTextView btnAddFriend,
      AppCompatImageView btnEmergency, AppCompatImageView btnLocation,
      AppCompatImageView btnMapLayer, AppCompatImageView btnMineNoVip,
      NestedScrollView layoutBottom, BLFrameLayout memberEmptyLayout, RecyclerView rvAppUseInfo,
      RecyclerView rvMemberInfo, RecyclerView rvTrace, AppCompatTextView tvReport,
      AppCompatTextView tvTraceTime, AppCompatTextView tvTraceTitle,
      AppCompatTextView tvUseTotalTime, View viewBg, View viewMember, View viewTrace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.barChartEmpty = barChartEmpty;
    this.btnAddFriend = btnAddFriend;
    this.btnEmergency = btnEmergency;
    this.btnLocation = btnLocation;
    this.btnMapLayer = btnMapLayer;
    this.btnMineNoVip = btnMineNoVip;
    this.layoutBottom = layoutBottom;
    this.memberEmptyLayout = memberEmptyLayout;
    this.rvAppUseInfo = rvAppUseInfo;
    this.rvMemberInfo = rvMemberInfo;
    this.rvTrace = rvTrace;
    this.tvReport = tvReport;
    this.tvTraceTime = tvTraceTime;
    this.tvTraceTitle = tvTraceTitle;
    this.tvUseTotalTime = tvUseTotalTime;
    this.viewBg = viewBg;
    this.viewMember = viewMember;
    this.viewTrace = viewTrace;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_location into root. When attachToRoot is false, root only supplies
    // layout parameters, and the returned binding's root is left unattached.
    return ViewDataBinding.<DialogLocationBinding>inflateInternal(inflater, R.layout.dialog_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so no parent is given and the inflated view stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's XML layout parameters are not applied until the view is
    // added to a parent.
    return ViewDataBinding.<DialogLocationBinding>inflateInternal(inflater, R.layout.dialog_location, null, false, component);
  }

  @NonNull
  public static DialogLocationBinding bind(@NonNull View view) {
    // Wraps a view that was inflated without data binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_location layout; the cast narrows the base binding
    // returned for that layout id.
    return (DialogLocationBinding)bind(component, view, R.layout.dialog_location);
  }
}
