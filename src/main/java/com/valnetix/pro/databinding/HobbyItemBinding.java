/*
 * Exposes the hobby_item layout's image frame and root LinearLayout as typed fields, plus a
 * HobbyItem variable named m. It also gives the static inflate and bind factories for that layout.
 * The factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.hobby_item. The concrete subclass implements setM, which writes the item's picture,
 * score and name into child views that are not exposed as fields here.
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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.valnetix.pro.R;
import com.valnetix.pro.bean.HobbyItem;

public abstract class HobbyItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout frImg;

  @NonNull
  public final LinearLayout llHobby;

  /**
   * Backing field for the m variable. getM returns it unchanged, and it stays null until set.
   */
  @Bindable
  public HobbyItem mM;

  /**
   * The subclass passes the frame found by id first and the root view second.
   */
  public HobbyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout frImg, LinearLayout llHobby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frImg = frImg;
    this.llHobby = llHobby;
  }

  /**
   * Implemented by the subclass to store the item, set a dirty bit and schedule a rebind.
   */
  public abstract void setM(@Nullable HobbyItem hobby);

  @Nullable
  public HobbyItem getM() {
    return mM;
  }

  @NonNull
  public static HobbyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HobbyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HobbyItemBinding>inflateInternal(inflater, R.layout.hobby_item, root, attachToRoot, component);
  }

  @NonNull
  public static HobbyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HobbyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root view.
    return ViewDataBinding.<HobbyItemBinding>inflateInternal(inflater, R.layout.hobby_item, null, false, component);
  }

  public static HobbyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HobbyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HobbyItemBinding)bind(component, view, R.layout.hobby_item);
  }
}
