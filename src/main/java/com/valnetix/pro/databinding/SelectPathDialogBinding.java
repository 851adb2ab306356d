/*
 * Gives callers typed access to the close image and RecyclerView of the select_path_dialog layout,
 * built on AndroidX ViewDataBinding. The inflate and bind overloads without a component parameter
 * fill in DataBindingUtil's default component. They then forward to the overloads that take one,
 * which pass R.layout.select_path_dialog to inflateInternal or to the base bind. The concrete
 * binding that comes back sets both final view fields once, in the constructor.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnetix.pro.R;

public abstract class SelectPathDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerCard;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change listeners;
   * the concrete subclass passes 0 because this layout observes nothing.
   */
  public SelectPathDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView recyclerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerCard = recyclerCard;
  }

  @NonNull
  public static SelectPathDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any app-wide DataBindingComponent in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectPathDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPathDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPathDialogBinding>inflateInternal(inflater, R.layout.select_path_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectPathDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, so the caller
    // must add its root view somewhere.
    return ViewDataBinding.<SelectPathDialogBinding>inflateInternal(inflater, R.layout.select_path_dialog, null, false, component);
  }

  public static SelectPathDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPathDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a select_path_dialog layout, because that
    // layout id picks the binding class.
    return (SelectPathDialogBinding)bind(component, view, R.layout.select_path_dialog);
  }
}
