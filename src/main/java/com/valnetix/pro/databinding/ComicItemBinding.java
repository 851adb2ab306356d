/*
 * Abstract binding for the comic_item layout. It exposes the root LinearLayout as comicItem and
 * holds the bindable SearchRuleData in mM for the generated subclass's setM to fill. getM returns
 * the last stored value. The static bind and inflate overloads resolve comic_item through
 * ViewDataBinding, and those without a component use DataBindingUtil's default component.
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
import com.valnetix.pro.bean.SearchRuleData;

public abstract class ComicItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout comicItem;

  @Bindable
  public SearchRuleData mM;

  /**
   * The layout root arrives already resolved from the subclass's mapped bindings.
   */
  public ComicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout comicItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comicItem = comicItem;
  }

  /**
   * Implementations receive the search rule entry for this row; null is permitted.
   */
  public abstract void setM(@Nullable SearchRuleData m);

  @Nullable
  public SearchRuleData getM() {
    return mM;
  }

  public static ComicItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from comic_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from comic_item, because the layout id picks the concrete
    // binding.
    return (ComicItemBinding)bind(component, view, R.layout.comic_item);
  }

  @NonNull
  public static ComicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters; attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComicItemBinding)inflateInternal(inflater, R.layout.comic_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add the root view itself.
    return (ComicItemBinding)inflateInternal(inflater, R.layout.comic_item, null, false, component);
  }
}
