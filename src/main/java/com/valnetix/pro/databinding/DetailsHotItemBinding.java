/*
 * Holds the views of the details_hot_item layout and exposes its RecyclerView, with static inflate
 * and bind helpers. It declares no bindable variable, so the caller supplies all content directly.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnetix.pro.R;

public abstract class DetailsHotItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerRecommend;

  public DetailsHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerRecommend) {
    // The local field count is passed on so the superclass can size its observed slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerRecommend = recyclerRecommend;
  }

  @NonNull
  public static DetailsHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailsHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates details_hot_item, attaching it to root only when attachToParent is
    // true, and returns its binding.
    return ViewDataBinding.<DetailsHotItemBinding>inflateInternal(inflater, R.layout.details_hot_item, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DetailsHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsHotItemBinding>inflateInternal(inflater, R.layout.details_hot_item, null, false, component);
  }

  public static DetailsHotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsHotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from details_hot_item.
    return (DetailsHotItemBinding)bind(component, view, R.layout.details_hot_item);
  }
}
