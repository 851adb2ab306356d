/*
 * Defines the abstract binding for activity_record, holding five final view references: a
 * ShadowFrameLayout, a PageRefreshLayout, a RecyclerView, a TitleBar and a delete TextView. The
 * constructor stores the views once. The static bind and inflate methods fall back to
 * DataBindingUtil's default component and choose the concrete class by R.layout.activity_record.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.mt.core.weight.shadow.ShadowFrameLayout;
import com.valnetix.pro.R;

/**
 * Typed view references for activity_record. The layout declares no variables, so this class has
 * no setters or getters.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {

  @NonNull
  public final ShadowFrameLayout llMenu;

  @NonNull
  public final PageRefreshLayout pageRecord;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDel;

  /**
   * Parameters are in alphabetical order of field name. The concrete subclass fills them from
   * slots 4, 2, 3, 1 and 5, in that order, so a new view must be added in step on both sides.
   */
  public ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowFrameLayout llMenu, PageRefreshLayout pageRecord, RecyclerView rvRecord,
      TitleBar titleBar, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenu = llMenu;
    this.pageRecord = pageRecord;
    this.rvRecord = rvRecord;
    this.titleBar = titleBar;
    this.tvDel = tvDel;
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id selects the matching binding; the generic result is then cast to this
    // type.
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }

  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_record under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached for the
    // caller to place.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }
}
