/*
 * Defines the abstract binding for activity_search, holding eleven final view references and a
 * bindable tip string. The view references cover the query field, the back, close and search
 * icons, and two PageRefreshLayout and RecyclerView pairs. Static bind and inflate methods use
 * DataBindingUtil's default component unless one is given and choose the concrete class by
 * R.layout.activity_search. The tip is written through the abstract setTip, which the
 * implementation pairs with a dirty flag and a rebind; getTip returns the stored value.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.valnetix.pro.R;

/**
 * Typed view references for activity_search, and the bindable tip text shown in it.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchTip;

  @NonNull
  public final PageRefreshLayout pageContent;

  @NonNull
  public final PageRefreshLayout pageHot;

  @NonNull
  public final RecyclerView recyclerHot;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Public so the subclass can store into it. A direct assignment neither marks the binding dirty
   * nor notifies listeners; setTip in ActivitySearchBindingImpl does both.
   */
  @Bindable
  public String mTip;

  /**
   * Parameters follow the alphabetical order of field names. Several share a type (three
   * AppCompatImageView, two PageRefreshLayout, two RecyclerView), so a swapped argument would
   * still compile and bind the wrong view.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editQuery, FrameLayout frBanner, AppCompatImageView ivBack,
      AppCompatImageView ivClose, AppCompatImageView ivSearch, LinearLayout llSearch,
      LinearLayout llSearchTip, PageRefreshLayout pageContent, PageRefreshLayout pageHot,
      RecyclerView recyclerHot, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.frBanner = frBanner;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.llSearchTip = llSearchTip;
    this.pageContent = pageContent;
    this.pageHot = pageHot;
    this.recyclerHot = recyclerHot;
    this.rvContent = rvContent;
  }

  /**
   * ActivitySearchBindingImpl implements this by storing the tip, setting flag 0x1 and requesting
   * a rebind.
   */
  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    // Null until a tip has been set.
    return mTip;
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id selects the matching binding; the generic result is then cast to this
    // type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }
}
