/*
 * Abstract binding for the comic_content_item layout. It exposes the image view and holds the
 * bindable ComicChapter in mM for the subclass's setM to fill. getM returns the stored value. The
 * bind and inflate overloads resolve comic_content_item through ViewDataBinding, and those without
 * a component use DataBindingUtil's default one.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;
import com.valnetix.pro.bean.ComicChapter;

public abstract class ComicContentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @Bindable
  public ComicChapter mM;

  /**
   * The image view arrives already resolved from the subclass's mapped array.
   */
  public ComicContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * Implementations receive the chapter for this row; null is allowed.
   */
  public abstract void setM(@Nullable ComicChapter m);

  @Nullable
  public ComicChapter getM() {
    return mM;
  }

  public static ComicContentItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from comic_content_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComicContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComicContentItemBinding)bind(component, view, R.layout.comic_content_item);
  }

  @NonNull
  public static ComicContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters; attachToRoot decides whether the view is added to it
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComicContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComicContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting is valid because the layout id determines which binding class inflateInternal
    // creates.
    return (ComicContentItemBinding)inflateInternal(inflater, R.layout.comic_content_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComicContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false.
    return (ComicContentItemBinding)inflateInternal(inflater, R.layout.comic_content_item, null, false, component);
  }
}
