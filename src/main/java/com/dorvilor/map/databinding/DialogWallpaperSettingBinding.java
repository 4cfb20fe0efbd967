/*
 * Exposes the three views of the dialog_wallpaper_setting layout, two BLTextView buttons and an
 * AppCompatImageView background, as public final fields set once by the protected constructor. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from it. The component-less forms supply
 * DataBindingUtil.getDefaultComponent(). DialogWallpaperSettingBindingImpl locates the views and
 * calls the constructor.
 */
package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.R;
import com.noober.background.view.BLTextView;

public abstract class DialogWallpaperSettingBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnClose;

  @NonNull
  public final BLTextView btnToSetting;

  @NonNull
  public final AppCompatImageView viewBg;

  /**
   * btnClose and btnToSetting share a type, so a subclass passing them in swapped order would
   * still compile. Argument order must follow this parameter list.
   */
  protected DialogWallpaperSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btnClose, BLTextView btnToSetting,
      AppCompatImageView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnToSetting = btnToSetting;
    this.viewBg = viewBg;
  }

  @NonNull
  public static DialogWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWallpaperSettingBinding>inflateInternal(inflater, R.layout.dialog_wallpaper_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller attaches it.
    return ViewDataBinding.<DialogWallpaperSettingBinding>inflateInternal(inflater, R.layout.dialog_wallpaper_setting, null, false, component);
  }

  public static DialogWallpaperSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWallpaperSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds for this view and the dialog_wallpaper_setting
    // layout id.
    return (DialogWallpaperSettingBinding)bind(component, view, R.layout.dialog_wallpaper_setting);
  }
}
