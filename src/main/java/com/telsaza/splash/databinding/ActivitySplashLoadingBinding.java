/*
 * Gives typed access to the views of the activity_splash_loading layout. The static inflate and
 * bind methods pass that layout id to the data binding base class, which creates the concrete
 * binding and returns it cast to this type. The protected constructor stores each view in a final
 * field, so callers read the views straight from the fields and the references never change for
 * the life of the binding.
 */
package com.telsaza.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.wellelor.lib.widget.SplashProgressBar;
import com.telsaza.splash.R;

import org.libpag.PAGView;

/**
 * Abstract so that the concrete subclass can do the rebind bookkeeping while callers only hold
 * this type and its view fields.
 */
public abstract class ActivitySplashLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final SplashProgressBar progressBar;

  @NonNull
  public final PAGView radioPag;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTips1;

  @NonNull
  public final AppCompatTextView tvTips2;

  @NonNull
  public final View viewFrameBg;

  @NonNull
  public final View viewStatus;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; each view
   * argument must already be cast to its field's type.
   */
  protected ActivitySplashLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, AppCompatImageView ivBottom, TextureMapView mapView,
      SplashProgressBar progressBar, PAGView radioPag, AppCompatTextView tvProgress,
      AppCompatTextView tvTips1, AppCompatTextView tvTips2, View viewFrameBg, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBottom = ivBottom;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.radioPag = radioPag;
    this.tvProgress = tvProgress;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.viewFrameBg = viewFrameBg;
    this.viewStatus = viewStatus;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and with attachToRoot
   * true the inflated view is also added to it.
   */
  @NonNull
  public static ActivitySplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id and lets the base class choose the concrete binding class for that id;
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashLoadingBinding>inflateInternal(inflater, R.layout.activity_splash_loading, root, attachToRoot, component);
  }

  /**
   * Has no parent container, so the returned root is detached and the caller must add it, for
   * example through setContentView.
   */
  @NonNull
  public static ActivitySplashLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means no layout parameters come from a container.
    return ViewDataBinding.<ActivitySplashLoadingBinding>inflateInternal(inflater, R.layout.activity_splash_loading, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of this same layout.
   */
  public static ActivitySplashLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base class maps this layout id to a subclass of this type.
    return (ActivitySplashLoadingBinding)bind(component, view, R.layout.activity_splash_loading);
  }
}
