/*
 * Declares the binding for the search_item layout, with a RadiusImageView ivImg and the
 * LinearLayout root llItem, plus the DataBean it displays. The inflate and bind overloads build or
 * attach the binding through ViewDataBinding, using the default component unless one is given. The
 * subclass implements setM to store the bean and queue a refresh of the image and texts.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.core.weight.RadiusImageView;
import com.valnetix.pro.R;
import com.valnetix.pro.bean.DataBean;

public abstract class SearchItemBinding extends ViewDataBinding {
  @Bindable
  public DataBean mM;

  @NonNull
  public final RadiusImageView ivImg;

  @NonNull
  public final LinearLayout llItem;

  public SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView ivImg, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llItem = llItem;
  }

  public abstract void setM(@Nullable DataBean m);

  @Nullable
  public DataBean getM() {
    // Returns the bean most recently passed to setM, or null before the first call.
    return mM;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, root supplies layout parameters, and the new tree is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller must attach it.
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, null, false, component);
  }

  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>bind(View)</code> version.
   */
  @Deprecated
  public static SearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only if view is the root of a search_item tree.
    return (SearchItemBinding)bind(component, view, R.layout.search_item);
  }
}
