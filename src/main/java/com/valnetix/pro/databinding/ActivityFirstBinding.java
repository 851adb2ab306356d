/*
 * Gives typed access to the activity_first layout through static factories. Each short overload
 * fills in DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload either binds an existing view against R.layout.activity_first or inflates that layout
 * through inflateInternal. The class declares no view fields, because the layout exposes nothing
 * beyond its root.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;

/**
 * Typed view references for activity_first. The layout declares no variables, so this class has
 * no setters or getters.
 */
public abstract class ActivityFirstBinding extends ViewDataBinding {

  /**
   * _localFieldCount goes straight to ViewDataBinding. The implementation passes 0, since it
   * tracks nothing observable.
   */
  public ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFirstBinding)bind(component, view, R.layout.activity_first);
  }

  @Deprecated
  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without a container's layout
    // params and is not attached anywhere.
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, null, false, component);
  }
}
