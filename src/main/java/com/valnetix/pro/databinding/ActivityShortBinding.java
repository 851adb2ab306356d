/*
 * Gives typed access to the two views of the activity_short layout, a StateLayout named stateShort
 * and a FrameLayout named frVContent, and creates that access either by inflating the layout or by
 * wrapping a view already inflated from it. Every factory overload ends in one of two base-class
 * calls, bind with the layout id or inflateInternal, and casts the result to this type. Overloads
 * without a component argument pass the default component from DataBindingUtil.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.valnetix.pro.R;

public abstract class ActivityShortBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frVContent;

  @NonNull
  public final StateLayout stateShort;

  public ActivityShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frVContent, StateLayout stateShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frVContent = frVContent;
    this.stateShort = stateShort;
  }

  /**
   * Wraps a view already inflated from activity_short, using the default component.
   */
  public static ActivityShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShortBinding)bind(component, view, R.layout.activity_short);
  }

  @NonNull
  public static ActivityShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShortBinding)inflateInternal(inflater, R.layout.activity_short, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return (ActivityShortBinding)inflateInternal(inflater, R.layout.activity_short, null, false, component);
  }
}
