/*
 * Declares the holder for one down_path_item row: a ProgressBar, the LinearLayout item that is the
 * row's root, and a bindable StorageBean m. The getter reads mM directly, while setM is left to
 * DownPathItemBindingImpl, which flags the change and schedules the row's text update. Static bind
 * and inflate factories either wrap an existing view or inflate the row layout. The short
 * overloads supply DataBindingUtil's default component.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.core.bean.StorageBean;
import com.valnetix.pro.R;

public abstract class DownPathItemBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar downProgress;

  @NonNull
  public final LinearLayout item;

  /**
   * Only setM marks the row dirty. Assigning this field directly leaves the texts unchanged.
   */
  @Bindable
  public StorageBean mM;

  public DownPathItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar downProgress, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downProgress = downProgress;
    // item is the layout root itself, since DownPathItemBindingImpl passes bindings[0] here.
    this.item = item;
  }

  /**
   * DownPathItemBindingImpl stores M, sets bit 0x1, notifies id 26 and requests a rebind.
   */
  public abstract void setM(@Nullable StorageBean M);

  @Nullable
  public StorageBean getM() {
    return mM;
  }

  public static DownPathItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownPathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static DownPathItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build. The cast assumes the view came
    // from down_path_item.
    return (DownPathItemBinding)bind(bindingComponent, view, R.layout.down_path_item);
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup,
   * boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DownPathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters, which suits adapters that attach rows themselves.
    return ViewDataBinding.<DownPathItemBinding>inflateInternal(inflater, R.layout.down_path_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DownPathItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DownPathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return a detached row with no container layout parameters.
    return ViewDataBinding.<DownPathItemBinding>inflateInternal(inflater, R.layout.down_path_item, null, false, bindingComponent);
  }
}
