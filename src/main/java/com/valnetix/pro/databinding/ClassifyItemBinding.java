/*
 * Abstract binding for the classify_item layout. It exposes the shadow frame and the text view as
 * public fields that the generated subclass fills. The static bind and inflate overloads that take
 * no component fall back to DataBindingUtil's default component. Those that take a component hand
 * off to ViewDataBinding's bind or inflateInternal with R.layout.classify_item and cast the result
 * to this type.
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

import com.mt.core.weight.shadow.ShadowFrameLayout;
import com.valnetix.pro.R;

public abstract class ClassifyItemBinding extends ViewDataBinding {
  @NonNull
  public final ShadowFrameLayout shapeClassify;

  @NonNull
  public final TextView tvClassify;

  /**
   * Receives the views already resolved by the subclass; _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  public ClassifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowFrameLayout shapeClassify, TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeClassify = shapeClassify;
    this.tvClassify = tvClassify;
  }

  /**
   * Attaches to a view that was already inflated from classify_item instead of inflating a new
   * one.
   */
  public static ClassifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from classify_item, because the layout id selects which
    // binding class is built.
    return (ClassifyItemBinding)bind(component, view, R.layout.classify_item);
  }

  @NonNull
  public static ClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root serves only for layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClassifyItemBinding)inflateInternal(inflater, R.layout.classify_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument inflate.
    return (ClassifyItemBinding)inflateInternal(inflater, R.layout.classify_item, null, false, component);
  }
}
