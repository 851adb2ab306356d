/*
 * Entry points for the home_hot_item layout, one overload set for binding an existing view and one
 * for inflating a new view. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those overloads call into ViewDataBinding with
 * R.layout.home_hot_item, and ViewDataBinding chooses the concrete binding class for that layout
 * id.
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
 * Typed view references for home_hot_item. The layout declares no variables, so this class has
 * no setters or getters.
 */
public abstract class HomeHotItemBinding extends ViewDataBinding {

  public HomeHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static HomeHotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHotItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a ViewDataBinding chosen by the layout id, so the cast holds only for a view
    // that came from home_hot_item.
    return (HomeHotItemBinding)bind(component, view, R.layout.home_hot_item);
  }

  @Deprecated
  @NonNull
  public static HomeHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, the new view takes its layout params from
    // root and is not added to it.
    return ViewDataBinding.<HomeHotItemBinding>inflateInternal(inflater, R.layout.home_hot_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are dropped by LayoutInflater, so
    // the caller sets layout params when attaching the item.
    return ViewDataBinding.<HomeHotItemBinding>inflateInternal(inflater, R.layout.home_hot_item, null, false, component);
  }
}
