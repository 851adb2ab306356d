/*
 * Declares the binding for the source_right_item layout: it holds the root ShapeLinearLayout and
 * the bindable SourceBean field, and leaves setM to a subclass. The bind overloads wrap a view
 * that is already inflated, and the inflate overloads create one from R.layout.source_right_item.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent().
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.valnetix.pro.R;
import com.valnetix.pro.bean.SourceBean;

public abstract class SourceRightItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llSource;

  /**
   * Written by the subclass's setM and only read by getM; assigning this field directly skips the
   * dirty bit, so no rebind follows.
   */
  @Bindable
  public SourceBean mM;

  public SourceRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSource = llSource;
  }

  public abstract void setM(@Nullable SourceBean m);

  @Nullable
  public SourceBean getM() {
    return mM;
  }

  public static SourceRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourceRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's lookup by layout id; the cast holds only when the view was
    // inflated from source_right_item.
    return (SourceRightItemBinding)bind(component, view, R.layout.source_right_item);
  }

  @NonNull
  public static SourceRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SourceRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SourceRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SourceRightItemBinding)inflateInternal(inflater, R.layout.source_right_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SourceRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false leave the new root detached, so the caller must add
    // it to a parent.
    return (SourceRightItemBinding)inflateInternal(inflater, R.layout.source_right_item, null, false, component);
  }
}
