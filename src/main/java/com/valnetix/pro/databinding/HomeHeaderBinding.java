/*
 * Gives typed access to the home_header layout, either by binding a view that is already inflated
 * or by inflating a new one. The short overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take an explicit component. Those overloads hand
 * R.layout.home_header to ViewDataBinding, which picks the concrete binding class for that layout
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
 * Typed view references for home_header. The layout declares no variables, so this class has
 * no setters or getters.
 */
public abstract class HomeHeaderBinding extends ViewDataBinding {

  public HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static HomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from home_header, because bind resolves the binding
    // class from the layout id passed.
    return (HomeHeaderBinding)bind(component, view, R.layout.home_header);
  }

  @Deprecated
  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached, but a non-null root still supplies
    // layout params.
    return ViewDataBinding.<HomeHeaderBinding>inflateInternal(inflater, R.layout.home_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes, so the caller
    // has to set layout params when adding the view.
    return ViewDataBinding.<HomeHeaderBinding>inflateInternal(inflater, R.layout.home_header, null, false, component);
  }
}
