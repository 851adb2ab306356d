/*
 * Exposes the Banner of home_banner as a typed final field, set once from the view the subclass
 * maps. The static factories either bind an already inflated view or inflate R.layout.home_banner
 * through ViewDataBinding. The non-deprecated forms add DataBindingUtil's default component and
 * pass everything else through unchanged.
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
import com.youth.banner.Banner;

/**
 * Typed view references for home_banner. The layout declares no variables, so this class has
 * no setters or getters.
 */
public abstract class HomeBannerBinding extends ViewDataBinding {

  /**
   * The view with id banner_pager, taken from slot 1.
   */
  @NonNull
  public final Banner bannerPager;

  /**
   * The only view argument is the Banner, and the root reaches ViewDataBinding separately.
   */
  public HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
  }

  /**
   * Expects a view inflated from home_banner and uses the default component.
   */
  public static HomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent, for example a list, only lends layout parameters.
   */
  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root's layout_ attributes are not resolved.
   */
  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose binding is the one for home_banner.
    return (HomeBannerBinding)bind(component, view, R.layout.home_banner);
  }

  @Deprecated
  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, and the layout id selects the subclass.
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.home_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attach.
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.home_banner, null, false, component);
  }
}
