/*
 * Declares the abstract binding for the search_history_item layout, which has no variables and
 * exposes only the clear icon; the static methods inflate that layout or bind an existing view
 * through ViewDataBinding, with the default or an explicit component.
 */
package com.valnetix.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SearchHistoryItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The only public view; the implementation finds it by its id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClear;

    public SearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClear) {
        // _localFieldCount sets how many observed objects the base class can track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClear = ivClear;
    }

    @NonNull
    public static SearchHistoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and delegates to the deprecated overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchHistoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached and must be
        // added by the caller.
        return (SearchHistoryItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valnetix.pro.R.layout.search_history_item, null, false, bindingComponent);
    }
    @NonNull
    public static SearchHistoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchHistoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SearchHistoryItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valnetix.pro.R.layout.search_history_item, root, attachToRoot, bindingComponent);
    }
    public static SearchHistoryItemBinding bind(@NonNull android.view.View view) {
        // bind reuses a view already inflated from search_history_item rather than inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchHistoryItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (SearchHistoryItemBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.valnetix.pro.R.layout.search_history_item);
    }
}
