/*
 * Holds the single RecyclerView of the fragment_verfy_message layout and offers static factories
 * for it. The inflate variants end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_verfy_message. The bind variants cast the base bind result for that layout.
 * Where no component is given, the default DataBindingUtil component is used.
 */
package com.dorvilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvilor.map.R;

public abstract class FragmentVerfyMessageBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set here; the owner supplies both.
   */
  @NonNull
  public final RecyclerView rvMessage;

  protected FragmentVerfyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessage = rvMessage;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentVerfyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerfyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerfyMessageBinding>inflateInternal(inflater, R.layout.fragment_verfy_message, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view's layout_ attributes wait until it is attached.
   */
  @NonNull
  public static FragmentVerfyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerfyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerfyMessageBinding>inflateInternal(inflater, R.layout.fragment_verfy_message, null, false, component);
  }

  /**
   * For a view already inflated from fragment_verfy_message.
   */
  public static FragmentVerfyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerfyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the same layout id is passed.
    return (FragmentVerfyMessageBinding)bind(component, view, R.layout.fragment_verfy_message);
  }
}
