/*
 * Abstract binding for the dkplayer_series_item layout, exposing a TextView, tvSeries, and one
 * String variable, mM. Callers get an instance through the inflate or bind factories. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which use the layout resource id. The subclass implements setM, and its
 * executeBindings shows mM in tvSeries.
 */
package com.mt.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.video.R;

public abstract class DkplayerSeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSeries;

  @Bindable
  public String mM;

  public DkplayerSeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeries = tvSeries;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setM(@Nullable String series);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static DkplayerSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DkplayerSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates dkplayer_series_item, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DkplayerSeriesItemBinding>inflateInternal(inflater, R.layout.dkplayer_series_item, root, attachToRoot, component);
  }

  @NonNull
  public static DkplayerSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DkplayerSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<DkplayerSeriesItemBinding>inflateInternal(inflater, R.layout.dkplayer_series_item, null, false, component);
  }

  public static DkplayerSeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkplayerSeriesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves the binding for this layout id on the view and casts it.
    return (DkplayerSeriesItemBinding)bind(component, view, R.layout.dkplayer_series_item);
  }
}
