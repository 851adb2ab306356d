/*
 * Typed entry points for the cast header layout, which exposes one view, a ProgressBar named
 * pbLoading. The inflate overloads create R.layout.cast_header_item, while bind wraps a view
 * inflated from it. Shorter overloads fill in the default binding component before handing off. A
 * subclass supplies the ProgressBar through the constructor, and the field is then fixed for the
 * life of the binding.
 */
package com.mt.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.video.R;

public abstract class CastHeaderItemBinding extends ViewDataBinding {
  /**
   * Progress bar with id pb_loading; final, so it cannot be swapped after construction, and
   * callers show or hide it directly since no variable drives it.
   */
  @NonNull
  public final ProgressBar pbLoading;

  public CastHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading) {
    // Local field count 0 means no observable objects are tracked for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static CastHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CastHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CastHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CastHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the view must come from cast_header_item for
    // pbLoading to be found.
    return (CastHeaderItemBinding)bind(component, view, R.layout.cast_header_item);
  }

  @Deprecated
  @NonNull
  public static CastHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CastHeaderItemBinding)inflateInternal(inflater, R.layout.cast_header_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CastHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root to a hierarchy.
    return (CastHeaderItemBinding)inflateInternal(inflater, R.layout.cast_header_item, null, false, component);
  }
}
