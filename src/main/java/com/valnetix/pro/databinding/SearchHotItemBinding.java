/*
 * Declares the abstract binding for the search_hot_item layout: its root ShapeFrameLayout frHot
 * and a Hot variable mM that subclasses set through setM. The static inflate overloads create the
 * layout, with or without a parent and an explicit component, and bind wraps an already inflated
 * view.
 */
package com.valnetix.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valnetix.pro.bean.Hot;

public abstract class SearchHotItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout frHot;
    /**
     * Stores the Hot last given to setM; getM returns it unchanged, or null if none was set.
     */
    @Bindable
    public Hot mM;

    public SearchHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeFrameLayout frHot) {
        // The base class reserves _localFieldCount slots for objects the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.frHot = frHot;
    }

    public abstract void setM(@Nullable Hot hot);

    @Nullable
    public Hot getM() { return this.mM; }
    @NonNull
    public static SearchHotItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchHotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return (SearchHotItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valnetix.pro.R.layout.search_hot_item, null, false, bindingComponent);
    }
    @NonNull
    public static SearchHotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchHotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SearchHotItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valnetix.pro.R.layout.search_hot_item, root, attachToRoot, bindingComponent);
    }
    public static SearchHotItemBinding bind(@NonNull android.view.View view) {
        // Falls back to DataBindingUtil's default component before binding the existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchHotItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from search_hot_item.
        return (SearchHotItemBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.valnetix.pro.R.layout.search_hot_item);
    }
}
