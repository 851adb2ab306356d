/*
 * Typed entry points for one row in a series list, whose root is a TextView named tvSeries bound
 * to a String variable m. The inflate and bind overloads create R.layout.dk_series_item or wrap an
 * existing view, with shorter overloads adding the default component. Writing through setM, which
 * a subclass implements, is what marks the row dirty so the string reaches tvSeries.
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

public abstract class DkSeriesItemBinding extends ViewDataBinding {
  /**
   * The row's only bound view, set once from the mapped bindings.
   */
  @NonNull
  public final TextView tvSeries;

  /**
   * Current label text; a direct write to this public field bypasses setM, so no dirty bit is set
   * and the TextView is not refreshed.
   */
  @Bindable
  public String mM;

  public DkSeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeries = tvSeries;
  }

  /**
   * Implementations store the string, flag it dirty and request a rebind; null is allowed.
   */
  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static DkSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DkSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DkSeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkSeriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing dk_series_item view instead of inflating a new one.
    return (DkSeriesItemBinding)bind(component, view, R.layout.dk_series_item);
  }

  @Deprecated
  @NonNull
  public static DkSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DkSeriesItemBinding)inflateInternal(inflater, R.layout.dk_series_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DkSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned view, for example as a list item.
    return (DkSeriesItemBinding)inflateInternal(inflater, R.layout.dk_series_item, null, false, component);
  }
}
