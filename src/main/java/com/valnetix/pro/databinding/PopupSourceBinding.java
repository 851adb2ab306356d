/*
 * Typed handle for the popup_source layout, exposing its RecyclerView as recyclerSource. Each
 * inflate and bind overload resolves R.layout.popup_source through ViewDataBinding, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class PopupSourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView  recyclerSource;

  /**
   * The list arrives already located by the subclass, and the field count is passed straight to
   * the base class.
   */
  public PopupSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView  recyclerSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSource = recyclerSource;
  }

  @NonNull
  public static PopupSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSourceBinding>inflateInternal(inflater, R.layout.popup_source, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<PopupSourceBinding>inflateInternal(inflater, R.layout.popup_source, null, false, component);
  }

  public static PopupSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for popup_source.
    return (PopupSourceBinding)bind(component, view, R.layout.popup_source);
  }
}
