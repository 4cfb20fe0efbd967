package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.R;

public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvWallpaperList;

  protected ActivityWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, RecyclerView rvWallpaperList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvWallpaperList = rvWallpaperList;
  }

  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperListBinding>inflateInternal(inflater, R.layout.activity_wallpaper_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperListBinding>inflateInternal(inflater, R.layout.activity_wallpaper_list, null, false, component);
  }

  public static ActivityWallpaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWallpaperListBinding)bind(component, view, R.layout.activity_wallpaper_list);
  }
}
