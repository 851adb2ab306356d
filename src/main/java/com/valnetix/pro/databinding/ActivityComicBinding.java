/*
 * Holds typed references to activity_comic's title bar, refresh layout, recycler view and two text
 * views, plus two bindable Integer variables, count and delCount. The static inflate and bind
 * methods route through ViewDataBinding with the default component and return the concrete
 * subclass. That subclass implements the abstract setters so that assigning a variable marks the
 * dependent text dirty and schedules a rebind. The getters simply read the public fields, so they
 * return whatever was last stored.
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
import com.hjq.bar.TitleBar;
import com.valnetix.pro.R;

public abstract class ActivityComicBinding extends ViewDataBinding {

  @Bindable
  public Integer mCount;

  @Bindable
  public Integer mDelCount;

  @NonNull
  public final TitleBar comicBar;

  @NonNull
  public final RecyclerView recordRecycler;

  @NonNull
  public final PageRefreshLayout recordRefresh;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  /**
   * Assigns the five views once. The subclass supplies them from its mapped bindings array in this
   * parameter order.
   */
  public ActivityComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar comicBar, RecyclerView recordRecycler, PageRefreshLayout recordRefresh,
      TextView tvDel, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comicBar = comicBar;
    this.recordRecycler = recordRecycler;
    this.recordRefresh = recordRefresh;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
  }

  public static ActivityComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComicBinding)bind(component, view, R.layout.activity_comic);
  }

  @Deprecated
  @NonNull
  public static ActivityComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComicBinding>inflateInternal(inflater, R.layout.activity_comic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComicBinding>inflateInternal(inflater, R.layout.activity_comic, null, false, component);
  }

  /**
   * Implemented by the subclass, which stores the value, flags the collect_comic text dirty and
   * requests a rebind. A null value is accepted and passed on as the format argument.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * Implemented the same way as setCount, but it drives tvDel's text.
   */
  public abstract void setDelCount(@Nullable Integer delCount);

  @Nullable
  public Integer getDelCount() {
    return mDelCount;
  }
}
