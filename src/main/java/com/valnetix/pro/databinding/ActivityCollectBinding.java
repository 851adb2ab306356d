/*
 * Holds typed references to the views of the activity_collect layout. The static inflate and bind
 * methods pass that layout resource to ViewDataBinding, which inflates or locates the views and
 * returns the concrete binding, whose constructor stores each view in a final field. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take an explicit component. No bindable variables are declared, so
 * callers use the object only for direct view access.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.mt.core.weight.shadow.ShadowFrameLayout;
import com.valnetix.pro.R;

public abstract class ActivityCollectBinding extends ViewDataBinding {

  @NonNull
  public final ShadowFrameLayout llMenu;

  @NonNull
  public final PageRefreshLayout pageCollect;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDel;

  /**
   * The int passed up is the number of observable slots the subclass tracks. Each view argument
   * must be the matching view from the inflated tree, because the fields are final and are
   * assigned only here.
   */
  public ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowFrameLayout llMenu, PageRefreshLayout pageCollect, RecyclerView rvCollect,
      TitleBar titleBar, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenu = llMenu;
    this.pageCollect = pageCollect;
    this.rvCollect = rvCollect;
    this.titleBar = titleBar;
    this.tvDel = tvDel;
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    // Passes the default component, so the result matches calling the deprecated two-argument bind
    // with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The root's layout params are therefore
    // not resolved against a parent, and the caller must add the returned root to its container.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }
}
