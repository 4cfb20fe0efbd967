package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.baidu.mapapi.map.MapView;
import com.dorvilor.map.weight.AvatarView;
import com.wellelor.lib.widget.TitleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.R;

public abstract class ActMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCallPhone;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final ImageView btnMapLayer;

  @NonNull
  public final TextView btnNavigate;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvTrace;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final TextView tvBatteryInfo;

  @NonNull
  public final TextView tvLastUpdateTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleNickname;

  @NonNull
  public final View viewAlpha;

  @NonNull
  public final View viewStatus;

  protected ActMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCallPhone, ImageView btnLocation, ImageView btnMapLayer, TextView btnNavigate, ImageView btnRefresh, AvatarView ivAvatar, ImageView ivBattery, LinearLayout layoutBottom, MapView mapView, RecyclerView rvTrace, TitleView titleBar, TextView tvBatteryInfo, TextView tvLastUpdateTime, TextView tvLocation, TextView tvNickname, TextView tvTime, TextView tvTitleNickname, View viewAlpha, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallPhone = btnCallPhone;
    this.btnLocation = btnLocation;
    this.btnMapLayer = btnMapLayer;
    this.btnNavigate = btnNavigate;
    this.btnRefresh = btnRefresh;
    this.ivAvatar = ivAvatar;
    this.ivBattery = ivBattery;
    this.layoutBottom = layoutBottom;
    this.mapView = mapView;
    this.rvTrace = rvTrace;
    this.titleBar = titleBar;
    this.tvBatteryInfo = tvBatteryInfo;
    this.tvLastUpdateTime = tvLastUpdateTime;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvTitleNickname = tvTitleNickname;
    this.viewAlpha = viewAlpha;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMemberDetailBinding>inflateInternal(inflater, R.layout.act_member_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMemberDetailBinding>inflateInternal(inflater, R.layout.act_member_detail, null, false, component);
  }

  public static ActMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMemberDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMemberDetailBinding)bind(component, view, R.layout.act_member_detail);
  }
}
