/*
 * Gives static ways to inflate or bind the rank_header_item layout as a typed binding. Each short
 * overload supplies the default component from DataBindingUtil and forwards to a deprecated
 * overload that names the layout resource. Every path therefore ends in inflateInternal or the
 * base bind with R.layout.rank_header_item. No variables or view fields are declared here;
 * RankHeaderItemBindingImpl holds the root view.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;

public abstract class RankHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public static RankHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated view is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RankHeaderItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RankHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id picks both the layout and the binding class that inflateInternal
        // returns.
        return ViewDataBinding.<RankHeaderItemBinding>inflateInternal(inflater, R.layout.rank_header_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RankHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RankHeaderItemBinding>inflateInternal(inflater, R.layout.rank_header_item, null, false, component);
    }

    @Deprecated
    public static RankHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RankHeaderItemBinding)bind(component, view, R.layout.rank_header_item);
    }

    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * RankHeaderItemBindingImpl passes 0.
     */
    public RankHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
