/*
 * Gives callers typed access to the source_item layout: a LinearLayout, a ShapeTextView and the
 * SourceBean variable mM. The overloads without a component add DataBindingUtil's default one and
 * forward to inflateInternal or the base bind with R.layout.source_item. Callers pass a bean to
 * setM, which is left abstract for a subclass. getM returns the last stored bean, or null before
 * any setM.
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

import com.hjq.shape.view.ShapeTextView;
import com.valnetix.pro.R;
import com.valnetix.pro.bean.SourceBean;

public abstract class SourceItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final ShapeTextView tvSource;

  @Bindable
  public SourceBean mM;

  /**
   * _localFieldCount is how many observable slots the base class keeps for change listeners.
   */
  public SourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSource, ShapeTextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSource = llSource;
    this.tvSource = tvSource;
  }

  @NonNull
  public static SourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root at once; list adapters usually pass false.
    return ViewDataBinding.<SourceItemBinding>inflateInternal(inflater, R.layout.source_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated tree comes back detached.
    return ViewDataBinding.<SourceItemBinding>inflateInternal(inflater, R.layout.source_item, null, false, component);
  }

  public static SourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a source_item layout.
    return (SourceItemBinding)bind(component, view, R.layout.source_item);
  }

  @Nullable
  public SourceBean getM() {
    return mM;
  }

  /**
   * Abstract so the subclass can link the new bean to its listener slots and rebind.
   */
  public abstract void setM(@Nullable SourceBean M);
}
