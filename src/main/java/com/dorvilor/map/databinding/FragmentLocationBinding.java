/*
 * Holds typed references to the views of the fragment_location layout and offers static factories
 * that build or attach them. Each inflate variant ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_location. Each bind variant casts the result of the base bind for that same
 * layout. The overloads that take no component fill in DataBindingUtil.getDefaultComponent(). A
 * subclass reads the views out of the inflated tree and passes them to the protected constructor,
 * which stores each one in a public final field, so the fields stay fixed for the life of the
 * binding.
 */
package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.dorvilor.map.R;
import com.dorvilor.map.weight.AddFriendView;
import com.dorvilor.map.weight.BarChatView;
import com.dorvilor.map.weight.PhoneReportView;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

/**
 * Abstract, so callers work with these fields and factories while a subclass supplies the rebind
 * logic. It declares no layout variables and no setters.
 */
public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final AddFriendView addFriendView;

  @NonNull
  public final BarChatView barChart;

  @NonNull
  public final AppCompatTextView barChartEmpty;

  /**
   * A Barrier draws nothing. It only gives the constraint layout a line at the farthest edge of
   * the views it references, so other views can be placed against it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final BLTextView btnAddFriend;

  @NonNull
  public final AppCompatImageView btnCloseTips;

  @NonNull
  public final AppCompatImageView btnEmergency;

  @NonNull
  public final AppCompatImageView btnLocation;

  @NonNull
  public final AppCompatImageView btnMapLayer;

  @NonNull
  public final AppCompatImageView btnMineNoVip;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Another Barrier, used only for positioning, like barrier.
   */
  @NonNull
  public final Barrier friendBarrier;

  /**
   * A constraint Group: setting its visibility applies that visibility to every view it references
   * in the layout.
   */
  @NonNull
  public final Group groupLocation;

  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final AppCompatImageView ivBottomTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final LinearLayout mapInfoLayout;

  /**
   * Baidu texture-based map view. Nothing in this class forwards lifecycle calls to it, so
   * pausing, resuming and destroying the map falls to whoever owns the binding.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final View memberDivider;

  @NonNull
  public final BLFrameLayout memberEmptyLayout;

  @NonNull
  public final PhoneReportView phoneReportView;

  /**
   * No adapter or layout manager is set on any of the RecyclerViews here, so the owner must supply
   * both before a list shows anything.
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
  public final ShadowLayout slExperienceVip;

  @NonNull
  public final View traceDivider;

  @NonNull
  public final AppCompatTextView tvExperienceVip;

  @NonNull
  public final BLTextView tvLocationTips;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final BLTextView tvTips;

  @NonNull
  public final AppCompatTextView tvToday;

  @NonNull
  public final AppCompatTextView tvTraceTime;

  @NonNull
  public final AppCompatTextView tvTraceTitle;

  @NonNull
  public final AppCompatTextView tvUseTotalTime;

  @NonNull
  public final View viewAlpha;

  @NonNull
  public final View viewStatus;

  /**
   * Takes the views in the alphabetical order of the fields, not in layout order. The subclass
   * must pass each view in the slot that matches its field. Same-typed neighbours, such as the
   * five consecutive image buttons, would compile and bind the wrong view if reordered.
   * _localFieldCount goes straight to the base, and the subclass passes 0.
   */
  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddFriendView addFriendView, BarChatView barChart, AppCompatTextView barChartEmpty,
      Barrier barrier, BLTextView btnAddFriend, AppCompatImageView btnCloseTips,
      AppCompatImageView btnEmergency, AppCompatImageView btnLocation,
      AppCompatImageView btnMapLayer, AppCompatImageView btnMineNoVip,
      ConstraintLayout constraintLayout, Barrier friendBarrier, Group groupLocation,
      AppCompatImageView indicator, AppCompatImageView ivBottomTop,
      ConstraintLayout layoutBottom, ConstraintLayout layoutLocation, LinearLayout mapInfoLayout,
      TextureMapView mapView, View memberDivider, BLFrameLayout memberEmptyLayout,
      PhoneReportView phoneReportView, RecyclerView rvAppUseInfo, RecyclerView rvMemberInfo,
      RecyclerView rvTrace, NestedScrollView scrollView, ShadowLayout slExperienceVip,
      View traceDivider, AppCompatTextView tvExperienceVip, BLTextView tvLocationTips,
      AppCompatTextView tvReport, BLTextView tvTips, AppCompatTextView tvToday,
      AppCompatTextView tvTraceTime, AppCompatTextView tvTraceTitle,
      AppCompatTextView tvUseTotalTime, View viewAlpha, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendView = addFriendView;
    this.barChart = barChart;
    this.barChartEmpty = barChartEmpty;
    this.barrier = barrier;
    this.btnAddFriend = btnAddFriend;
    this.btnCloseTips = btnCloseTips;
    this.btnEmergency = btnEmergency;
    this.btnLocation = btnLocation;
    this.btnMapLayer = btnMapLayer;
    this.btnMineNoVip = btnMineNoVip;
    this.constraintLayout = constraintLayout;
    this.friendBarrier = friendBarrier;
    this.groupLocation = groupLocation;
    this.indicator = indicator;
    this.ivBottomTop = ivBottomTop;
    this.layoutBottom = layoutBottom;
    this.layoutLocation = layoutLocation;
    this.mapInfoLayout = mapInfoLayout;
    this.mapView = mapView;
    this.memberDivider = memberDivider;
    this.memberEmptyLayout = memberEmptyLayout;
    this.phoneReportView = phoneReportView;
    this.rvAppUseInfo = rvAppUseInfo;
    this.rvMemberInfo = rvMemberInfo;
    this.rvTrace = rvTrace;
    this.scrollView = scrollView;
    this.slExperienceVip = slExperienceVip;
    this.traceDivider = traceDivider;
    this.tvExperienceVip = tvExperienceVip;
    this.tvLocationTips = tvLocationTips;
    this.tvReport = tvReport;
    this.tvTips = tvTips;
    this.tvToday = tvToday;
    this.tvTraceTime = tvTraceTime;
    this.tvTraceTitle = tvTraceTitle;
    this.tvUseTotalTime = tvUseTotalTime;
    this.viewAlpha = viewAlpha;
    this.viewStatus = viewStatus;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters for the top view. Uses the default binding component.
   */
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component argument lets a caller supply a DataBindingComponent other
   * than the default. The returned binding's root is the inflated layout's top view.
   */
  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the top view's layout_ attributes are not
   * resolved against any parent until the view is added somewhere.
   */
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit null parent and false attachment, matching the single-argument overload.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one. The view must be the root of an
   * inflated fragment_location layout.
   */
  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is fragment_location, the same id every factory
    // here uses.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
