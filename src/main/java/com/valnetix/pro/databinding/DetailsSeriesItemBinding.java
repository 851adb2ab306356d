/*
 * Holds the views of the details_series_item layout: a container frame, a series row, a
 * SlidingConflictRecyclerView and a count text view. It also holds a bindable DetailsSeriesData m.
 * Static inflate and bind helpers build an instance or attach one to an existing view through this
 * layout, and a subclass must implement setM.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.core.weight.SlidingConflictRecyclerView;
import com.valnetix.pro.R;
import com.valnetix.pro.bean.DetailsSeriesData;

public abstract class DetailsSeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frContainer;

  @NonNull
  public final LinearLayout llSeries;

  @NonNull
  public final SlidingConflictRecyclerView recyclerSeries;

  @NonNull
  public final TextView tvSeriesCount;

  /**
   * Backing value for m. getM returns it, and the subclass setM writes it.
   */
  @Bindable
  public DetailsSeriesData mM;

  public DetailsSeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frContainer, LinearLayout llSeries,
      SlidingConflictRecyclerView recyclerSeries, TextView tvSeriesCount) {
    // The local field count tells the superclass how many observed slots to allocate. Each view is
    // then kept in a final field, so callers reach it without a lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.frContainer = frContainer;
    this.llSeries = llSeries;
    this.recyclerSeries = recyclerSeries;
    this.tvSeriesCount = tvSeriesCount;
  }

  public abstract void setM(@Nullable DetailsSeriesData m);

  @Nullable
  public DetailsSeriesData getM() {
    return mM;
  }

  @NonNull
  public static DetailsSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailsSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates details_series_item, attaching it to root only when attachToParent is true.
    return ViewDataBinding.<DetailsSeriesItemBinding>inflateInternal(inflater, R.layout.details_series_item, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DetailsSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsSeriesItemBinding>inflateInternal(inflater, R.layout.details_series_item, null, false, component);
  }

  public static DetailsSeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsSeriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from details_series_item.
    return (DetailsSeriesItemBinding)bind(component, view, R.layout.details_series_item);
  }
}
