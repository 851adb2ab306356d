/*
 * Exposes the game_item layout, whose root LinearLayout is the only view field, together with a
 * GameBean variable. It also gives the static inflate and bind factories for that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.game_item
 * and casts the result to this type. The concrete subclass implements setBean and pushes the
 * bean's fields into the row's child views.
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

import com.valnetix.pro.R;
import com.valnetix.pro.bean.GameBean;

public abstract class GameItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gameItem;

  /**
   * Backing field for the bean. getBean returns it unchanged, and it stays null until set.
   */
  @Bindable
  public GameBean mBean;

  public GameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gameItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameItem = gameItem;
  }

  /**
   * The concrete implementation also sets a dirty bit and requests a rebind, so the views follow
   * the new bean.
   */
  public abstract void setBean(@Nullable GameBean bean);

  @Nullable
  public GameBean getBean() {
    return mBean;
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameItemBinding>inflateInternal(inflater, R.layout.game_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root, for callers that add the view themselves.
    return ViewDataBinding.<GameItemBinding>inflateInternal(inflater, R.layout.game_item, null, false, component);
  }

  public static GameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameItemBinding)bind(component, view, R.layout.game_item);
  }
}
