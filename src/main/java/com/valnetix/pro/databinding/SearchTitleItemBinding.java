/*
 * Declares the binding for the search_title_item layout. It exposes no view fields and no
 * variable, so the layout is reached only through the root that ViewDataBinding keeps. The static
 * inflate and bind overloads create or attach the binding using the default component unless one
 * is supplied.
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

public abstract class SearchTitleItemBinding extends ViewDataBinding {
  /**
   * With no fields to assign, the constructor only passes its arguments on to ViewDataBinding.
   */
  public SearchTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, root may be null, and the tree is attached to it only when attachToRoot
    // is true.
    return ViewDataBinding.<SearchTitleItemBinding>inflateInternal(inflater, R.layout.search_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is left unattached for the caller to place.
    return ViewDataBinding.<SearchTitleItemBinding>inflateInternal(inflater, R.layout.search_title_item, null, false, component);
  }

  public static SearchTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>bind(View)</code> version.
   */
  @Deprecated
  public static SearchTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a search_title_item tree.
    return (SearchTitleItemBinding)bind(component, view, R.layout.search_title_item);
  }
}
