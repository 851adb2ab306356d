/*
 * Gives typed entry points for the cast footer layout. The inflate overloads create
 * R.layout.cast_footer_item, while bind wraps a view that already exists. Each shorter overload
 * fills in the default binding component and hands off to a longer one. The layout exposes no
 * named views or variables, so the class holds only these factories and a constructor that passes
 * its arguments up.
 */
package com.mt.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.video.R;

public abstract class CastFooterItemBinding extends ViewDataBinding {
  @NonNull
  public static CastFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CastFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CastFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CastFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from cast_footer_item rather than inflating a new one.
    return (CastFooterItemBinding)bind(component, view, R.layout.cast_footer_item);
  }

  @Deprecated
  @NonNull
  public static CastFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CastFooterItemBinding)inflateInternal(inflater, R.layout.cast_footer_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CastFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return (CastFooterItemBinding)inflateInternal(inflater, R.layout.cast_footer_item, null, false, component);
  }

  public CastFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
