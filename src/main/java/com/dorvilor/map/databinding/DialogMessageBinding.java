/*
 * Holds typed references to five id-bearing views of the dialog_message layout, among them a
 * ViewPager2 and a MagicIndicator. It exposes static methods that inflate the layout or bind to
 * its existing root. Every method ends in ViewDataBinding with R.layout.dialog_message. Overloads
 * without a component supply DataBindingUtil's default.
 */
package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvilor.map.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Fields are assigned exactly once, from views that the concrete subclass has already located
   * and cast.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, MagicIndicator magicIndicator, AppCompatTextView tvTitle,
      View viewBg, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.magicIndicator = magicIndicator;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, with the parent and attach flag chosen by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only to
    // build layout parameters.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller adds the returned root view itself.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a root view of dialog_message; the cast narrows the base result.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
