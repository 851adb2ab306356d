/*
 * Abstract binding for the collect_item layout. It exposes the image and the root row as public
 * fields and holds the bindable DBCollectEntity in mM. The subclass implements setM to store the
 * item and schedule a rebind, and getM reads the stored value back. The static bind and inflate
 * overloads resolve collect_item through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.core.weight.RadiusImageView;
import com.valnetix.pro.R;
import com.valnetix.pro.bean.DBCollectEntity;

public abstract class CollectItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView ivImg;

  @NonNull
  public final LinearLayout llCollect;

  @Bindable
  public DBCollectEntity mM;

  public CollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView ivImg, LinearLayout llCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llCollect = llCollect;
  }

  /**
   * Implementations store the item and trigger a view refresh.
   */
  public abstract void setM(@Nullable DBCollectEntity m);

  @Nullable
  public DBCollectEntity getM() {
    // Returns the last item passed to setM, which may be null.
    return mM;
  }

  public static CollectItemBinding bind(@NonNull View view) {
    // Wraps an existing collect_item view without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollectItemBinding)bind(component, view, R.layout.collect_item);
  }

  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller must pass a collect_item inflater context; the layout id picks the concrete
    // binding that is cast here.
    return (CollectItemBinding)inflateInternal(inflater, R.layout.collect_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with a null parent.
    return (CollectItemBinding)inflateInternal(inflater, R.layout.collect_item, null, false, component);
  }
}
