/*
 * Holds typed references to three views of home_common: a FrameLayout, a RecyclerView and a
 * TextView. Each field is final and is assigned once in the constructor from views a subclass
 * supplies. The static factories bind an existing view or inflate R.layout.home_common through
 * ViewDataBinding, and the plain forms add DataBindingUtil's default component.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnetix.pro.R;

/**
 * Typed view references for home_common. The layout declares no variables, so this class has
 * no setters or getters.
 */
public abstract class HomeCommonBinding extends ViewDataBinding {

  /**
   * The view with id fr_container.
   */
  @NonNull
  public final FrameLayout frContainer;

  /**
   * The view with id recycler_common.
   */
  @NonNull
  public final RecyclerView recyclerCommon;

  /**
   * The view with id tv_more.
   */
  @NonNull
  public final TextView tvMore;

  /**
   * Parameters follow field-name order, and a subclass must pass views in this order regardless of
   * layout order.
   */
  public HomeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frContainer, RecyclerView recyclerCommon, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContainer = frContainer;
    this.recyclerCommon = recyclerCommon;
    this.tvMore = tvMore;
  }

  /**
   * Expects a view inflated from home_common and uses the default component.
   */
  public static HomeCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only lends layout parameters, as an adapter's
   * onCreateViewHolder expects.
   */
  @NonNull
  public static HomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes have no container to resolve against.
   */
  @NonNull
  public static HomeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's binding belongs to home_common.
    return (HomeCommonBinding)bind(component, view, R.layout.home_common);
  }

  @Deprecated
  @NonNull
  public static HomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding chosen for its id in one call.
    return ViewDataBinding.<HomeCommonBinding>inflateInternal(inflater, R.layout.home_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attach.
    return ViewDataBinding.<HomeCommonBinding>inflateInternal(inflater, R.layout.home_common, null, false, component);
  }
}
