/*
 * Abstract binding for the dkplayer_series_view layout, exposing a RecyclerView, rvSeries, and a
 * plain View, vSeries, along with one String variable, mM. Callers obtain it through the inflate
 * or bind factories. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which work from the layout resource id. The subclass
 * implements setM; no view in this layout takes its content from mM.
 */
package com.mt.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mt.video.R;

public abstract class DkplayerSeriesViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final View vSeries;

  @Bindable
  public String mM;

  public DkplayerSeriesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSeries, View vSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSeries = rvSeries;
    this.vSeries = vSeries;
  }

  /**
   * The subclass only stores the value; no rebind follows.
   */
  public abstract void setM(@Nullable String series);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static DkplayerSeriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DkplayerSeriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates dkplayer_series_view, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DkplayerSeriesViewBinding>inflateInternal(inflater, R.layout.dkplayer_series_view, root, attachToRoot, component);
  }

  @NonNull
  public static DkplayerSeriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DkplayerSeriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached and without parent layout params.
    return ViewDataBinding.<DkplayerSeriesViewBinding>inflateInternal(inflater, R.layout.dkplayer_series_view, null, false, component);
  }

  public static DkplayerSeriesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkplayerSeriesViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it.
    return (DkplayerSeriesViewBinding)bind(component, view, R.layout.dkplayer_series_view);
  }
}
