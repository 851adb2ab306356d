/*
 * Declares the view holder for the detail_line layout: one title view and a bindable String m.
 * Static inflate and bind methods create an instance or attach one to an existing view, and a
 * subclass must implement setM.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;

public abstract class DetailLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Backing value of the bindable m. setM in the subclass writes it and schedules a rebind, and
   * getM reads it.
   */
  @Bindable
  public String mM;

  public DetailLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static DetailLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates detail_line and returns the binding tied to the inflated root.
    return ViewDataBinding.<DetailLineBinding>inflateInternal(inflater, R.layout.detail_line, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DetailLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailLineBinding>inflateInternal(inflater, R.layout.detail_line, null, false, component);
  }

  public static DetailLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from detail_line.
    return (DetailLineBinding)bind(component, view, R.layout.detail_line);
  }
}
