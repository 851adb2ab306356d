/*
 * Exposes the bottom navigation and view pager of activity_main as typed fields and provides the
 * static bind and inflate factories for that layout. The concrete subclass passes both views into
 * the constructor. Each factory without a component argument uses DataBindingUtil's default
 * component and forwards to a deprecated overload, which does the work through
 * ViewDataBinding.bind or inflateInternal.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valnetix.pro.R;

/**
 * Typed view references for activity_main. The layout declares no variables, so this class has
 * no setters or getters.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final BottomNavigationView mainNav;

  @NonNull
  public final ViewPager2 mainPager;

  /**
   * mainNav comes before mainPager here, although the subclass finds them at slots 2 and 1, so
   * arguments go by position in this list.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView mainNav, ViewPager2 mainPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNav = mainNav;
    this.mainPager = mainPager;
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view using the activity_main layout id and returns the binding
    // typed as this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
