/*
 * Declares the holder for the down_path_dialog layout: a PageRefreshLayout, a RecyclerView, cancel
 * and OK text views, and two bindable strings, rootPath and title. The getters read the m-fields
 * directly, while the setters are abstract. Every change therefore goes through
 * DownPathDialogBindingImpl, which sets a dirty bit and schedules a rebind. Static bind and
 * inflate factories either wrap an existing view or inflate the layout, and all of them lead to
 * the deprecated overloads that take an explicit component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.valnetix.pro.R;

public abstract class DownPathDialogBinding extends ViewDataBinding {

  @NonNull
  public final PageRefreshLayout pageLocal;

  @NonNull
  public final RecyclerView sysRecycler;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Writing this field directly skips the dirty flag, so the text view changes only through
   * setRootPath.
   */
  @Bindable
  public String mRootPath;

  /**
   * Like mRootPath, this field only reaches the view when it is set through setTitle.
   */
  @Bindable
  public String mTitle;

  public DownPathDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout pageLocal, RecyclerView sysRecycler, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageLocal = pageLocal;
    this.sysRecycler = sysRecycler;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  /**
   * DownPathDialogBindingImpl stores the value, sets bit 0x2, notifies id 37 and requests a
   * rebind.
   */
  public abstract void setRootPath(@Nullable String rootPath);

  @Nullable
  public String getRootPath() {
    return mRootPath;
  }

  /**
   * DownPathDialogBindingImpl stores the value, sets bit 0x1, notifies id 50 and requests a
   * rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public static DownPathDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownPathDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static DownPathDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build. The cast assumes the view came
    // from down_path_dialog.
    return (DownPathDialogBinding)bind(bindingComponent, view, R.layout.down_path_dialog);
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup,
   * boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DownPathDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated dialog is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DownPathDialogBinding>inflateInternal(inflater, R.layout.down_path_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DownPathDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DownPathDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the returned root detached with no container layout
    // parameters.
    return ViewDataBinding.<DownPathDialogBinding>inflateInternal(inflater, R.layout.down_path_dialog, null, false, bindingComponent);
  }
}
