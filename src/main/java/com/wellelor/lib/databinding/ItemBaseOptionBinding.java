/*
 * Binds the item_base_option layout, exposing its one option text view as a BLTextView field.
 * Static factories either inflate the layout, optionally under a parent, or bind a view already
 * built from it. Both go through ViewDataBinding, which builds the concrete subclass and passes
 * the found view into the protected constructor. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.wellelor.lib.R;

public abstract class ItemBaseOptionBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView optionTextView;

  /**
   * Receives the single located text view; the field is final, so it cannot be replaced later.
   */
  protected ItemBaseOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView optionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionTextView = optionTextView;
  }

  @NonNull
  public static ItemBaseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual form inside an adapter or parent-aware code, since root supplies layout params
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseOptionBinding>inflateInternal(inflater, R.layout.item_base_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned item view is detached until the caller places it.
    return ViewDataBinding.<ItemBaseOptionBinding>inflateInternal(inflater, R.layout.item_base_option, null, false, component);
  }

  public static ItemBaseOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for item_base_option on the given view and casts it to this type.
    return (ItemBaseOptionBinding)bind(component, view, R.layout.item_base_option);
  }
}
