/*
 * Exposes the four named views of the fragment_classify layout, a shadowed top frame, a header
 * row, a paging refresh layout and a RecyclerView, plus static factories that inflate that layout
 * or bind an existing view to it. No bindable variable is declared. The short factory overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which give the layout id
 * to ViewDataBinding to build the concrete binding.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.mt.core.weight.shadow.ShadowFrameLayout;
import com.valnetix.pro.R;

public abstract class FragmentClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ShadowFrameLayout flTop;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * The views arrive already found by the concrete binding; _localFieldCount sets how many
   * observable slots ViewDataBinding reserves.
   */
  public FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowFrameLayout flTop, LinearLayout llHeader, PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.llHeader = llHeader;
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic result type instead of leaving it
    // to inference.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view tree is created detached and no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
  }

  @Deprecated
  public static FragmentClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_classify instead of inflating a new one.
    return (FragmentClassifyBinding)bind(component, view, R.layout.fragment_classify);
  }
}
