/*
 * Declares the binding for the search_hot_tv_item layout, which exposes the root ShapeFrameLayout
 * frHot and the Tv item it shows. The static inflate and bind overloads create an instance, or
 * attach one to an existing view, through ViewDataBinding with the default binding component
 * unless one is passed. The concrete subclass supplies setM, which stores the item and schedules
 * the text update.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.valnetix.pro.R;
import com.valnetix.pro.bean.RuleData;

public abstract class SearchHotTvItemBinding extends ViewDataBinding {
  @Bindable
  public RuleData.Television.Tv mM;

  @NonNull
  public final ShapeFrameLayout frHot;

  public SearchHotTvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout frHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frHot = frHot;
  }

  public abstract void setM(@Nullable RuleData.Television.Tv m);

  @Nullable
  public RuleData.Television.Tv getM() {
    // Returns whatever setM last stored, or null before any call.
    return mM;
  }

  @NonNull
  public static SearchHotTvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHotTvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, attachToRoot decides whether the new tree is added to root,
    // and root may be null.
    return ViewDataBinding.<SearchHotTvItemBinding>inflateInternal(inflater, R.layout.search_hot_tv_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHotTvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHotTvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is not attached anywhere, so it is up to the
    // caller to add it.
    return ViewDataBinding.<SearchHotTvItemBinding>inflateInternal(inflater, R.layout.search_hot_tv_item, null, false, component);
  }

  public static SearchHotTvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>bind(View)</code> version.
   */
  @Deprecated
  public static SearchHotTvItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a search_hot_tv_item tree.
    return (SearchHotTvItemBinding)bind(component, view, R.layout.search_hot_tv_item);
  }
}
