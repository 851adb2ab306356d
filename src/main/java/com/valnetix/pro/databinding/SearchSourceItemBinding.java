/*
 * Declares the binding for the search_source_item layout, which exposes the ShadowFrameLayout root
 * shapeClassify and the TextView tvClassify. There is no bindable variable and no setter, so the
 * binding only gives typed access to the two views. The static inflate and bind overloads route
 * through ViewDataBinding with the default component unless one is passed.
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

import com.mt.core.weight.shadow.ShadowFrameLayout;
import com.valnetix.pro.R;

public abstract class SearchSourceItemBinding extends ViewDataBinding {
  @NonNull
  public final ShadowFrameLayout shapeClassify;

  @NonNull
  public final TextView tvClassify;

  public SearchSourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowFrameLayout shapeClassify, TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeClassify = shapeClassify;
    this.tvClassify = tvClassify;
  }

  @NonNull
  public static SearchSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, the new tree is added to root only when attachToRoot is
    // true, and root may be null.
    return ViewDataBinding.<SearchSourceItemBinding>inflateInternal(inflater, R.layout.search_source_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent until the caller attaches it.
    return ViewDataBinding.<SearchSourceItemBinding>inflateInternal(inflater, R.layout.search_source_item, null, false, component);
  }

  public static SearchSourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>bind(View)</code> version.
   */
  @Deprecated
  public static SearchSourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a search_source_item tree.
    return (SearchSourceItemBinding)bind(component, view, R.layout.search_source_item);
  }
}
