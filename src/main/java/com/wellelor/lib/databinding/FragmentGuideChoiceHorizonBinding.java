/*
 * Gives typed access to the pager, the circle indicator and the next-label text view of
 * fragment_guide_choice_horizon, plus the static factories that create a binding for it. Inflate
 * builds the tree from the layout resource, optionally under a parent. Bind attaches to a view
 * that already exists. Each path ends in ViewDataBinding, which builds the concrete subclass; that
 * subclass finds the views and fills these fields through the protected constructor.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.wellelor.lib.R;
import com.wellelor.lib.widget.indicator.CircleIndicator;

public abstract class FragmentGuideChoiceHorizonBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 choiceViewPager;

  @NonNull
  public final CircleIndicator indicatorView;

  @NonNull
  public final TextView nextTextView;

  /**
   * The final fields are set once here from views the subclass has already located.
   */
  protected FragmentGuideChoiceHorizonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 choiceViewPager, CircleIndicator indicatorView,
      TextView nextTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceViewPager = choiceViewPager;
    this.indicatorView = indicatorView;
    this.nextTextView = nextTextView;
  }

  @NonNull
  public static FragmentGuideChoiceHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideChoiceHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fragment_guide_choice_horizon is fixed here, so every inflate overload
    // produces the same view tree.
    return ViewDataBinding.<FragmentGuideChoiceHorizonBinding>inflateInternal(inflater, R.layout.fragment_guide_choice_horizon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideChoiceHorizonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideChoiceHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the returned root detached for the caller to place.
    return ViewDataBinding.<FragmentGuideChoiceHorizonBinding>inflateInternal(inflater, R.layout.fragment_guide_choice_horizon, null, false, component);
  }

  public static FragmentGuideChoiceHorizonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideChoiceHorizonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding tied to this layout id on the view, then casts the
    // result to this type.
    return (FragmentGuideChoiceHorizonBinding)bind(component, view, R.layout.fragment_guide_choice_horizon);
  }
}
