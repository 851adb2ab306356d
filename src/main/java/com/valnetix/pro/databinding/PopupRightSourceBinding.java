/*
 * Typed handle for the popup_right_source layout, exposing its RecyclerView as rvSource for
 * callers to fill. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * base bind with R.layout.popup_right_source. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnetix.pro.R;

public abstract class PopupRightSourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView  rvSource;

  /**
   * The RecyclerView arrives already located by the subclass, and _localFieldCount is passed
   * straight to the base class.
   */
  public PopupRightSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView  rvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSource = rvSource;
  }

  @NonNull
  public static PopupRightSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRightSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent given here only supplies layout parameters; the caller
    // adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRightSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRightSourceBinding>inflateInternal(inflater, R.layout.popup_right_source, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupRightSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate a detached view with no layout parameters from any parent.
    return ViewDataBinding.<PopupRightSourceBinding>inflateInternal(inflater, R.layout.popup_right_source, null, false, component);
  }

  public static PopupRightSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRightSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for this view belongs to popup_right_source.
    return (PopupRightSourceBinding)bind(component, view, R.layout.popup_right_source);
  }
}
