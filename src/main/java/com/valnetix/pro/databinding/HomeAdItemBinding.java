/*
 * Gives a typed handle to the root FrameLayout of home_ad_item, the single view this binding
 * exposes. The subclass passes the mapped root as that field, so no other view is held. Each
 * factory either binds an inflated view or inflates R.layout.home_ad_item through ViewDataBinding,
 * and the plain forms use the default component.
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

import com.valnetix.pro.R;

/**
 * Typed view references for home_ad_item. The layout declares no variables, so this class has
 * no setters or getters.
 */
public abstract class HomeAdItemBinding extends ViewDataBinding {

  /**
   * The layout's root itself, which the subclass fills from slot 0.
   */
  @NonNull
  public final FrameLayout frContainer;

  /**
   * Takes the root a second time as frContainer, so the field and getRoot refer to the same view.
   */
  public HomeAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContainer = frContainer;
  }

  /**
   * Expects a view inflated from home_ad_item and uses the default component.
   */
  public static HomeAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent, such as a RecyclerView, only lends layout parameters.
   */
  @NonNull
  public static HomeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against a container.
   */
  @NonNull
  public static HomeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view bound as home_ad_item.
    return (HomeAdItemBinding)bind(component, view, R.layout.home_ad_item);
  }

  @Deprecated
  @NonNull
  public static HomeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding subclass in one call.
    return ViewDataBinding.<HomeAdItemBinding>inflateInternal(inflater, R.layout.home_ad_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attach.
    return ViewDataBinding.<HomeAdItemBinding>inflateInternal(inflater, R.layout.home_ad_item, null, false, component);
  }
}
