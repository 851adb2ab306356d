/*
 * Exposes the RecyclerView and the PageRefreshLayout of the fragment_child layout, and offers
 * static factories that inflate that layout or bind an existing view to it. It declares no
 * bindable variable, so what it offers is the two view fields. The short overloads pass
 * DataBindingUtil's default component on to the deprecated ones, which give the layout id to
 * ViewDataBinding to build the concrete binding.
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

import com.drake.brv.PageRefreshLayout;
import com.valnetix.pro.R;

public abstract class FragmentChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerRank;

  @NonNull
  public final PageRefreshLayout refreshRank;

  /**
   * refreshRank is the layout root and recyclerRank a child found by its id; the concrete binding
   * locates both and passes them in.
   */
  public FragmentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerRank, PageRefreshLayout refreshRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerRank = recyclerRank;
    this.refreshRank = refreshRank;
  }

  @NonNull
  public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view tree is created detached and no parent
    // layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child, null, false, component);
  }

  @Deprecated
  public static FragmentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_child instead of inflating a new one.
    return (FragmentChildBinding)bind(component, view, R.layout.fragment_child);
  }
}
