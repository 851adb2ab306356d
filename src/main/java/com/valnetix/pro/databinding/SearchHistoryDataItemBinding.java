/*
 * Declares the abstract binding for the search_history_data_item row, with the clear icon, the
 * root LinearLayout and a Hot variable mM; the static inflate and bind overloads produce an
 * instance from a LayoutInflater or from an existing view.
 */
package com.valnetix.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valnetix.pro.bean.Hot;

public abstract class SearchHistoryDataItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public so callers can reach the clear icon directly; the implementation locates it by id,
     * not by binding tag.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClearX;
    @NonNull
    public final android.widget.LinearLayout llHistory;
    /**
     * Holds the Hot last passed to setM; getM returns it, and it may be null.
     */
    @Bindable
    public Hot mM;

    public SearchHistoryDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClearX, android.widget.LinearLayout llHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClearX = ivClearX;
        this.llHistory = llHistory;
    }

    public abstract void setM(@Nullable Hot hot);

    @Nullable
    public Hot getM() { return this.mM; }
    @NonNull
    public static SearchHistoryDataItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The default-component overloads delegate to the deprecated forms, which take the
        // component explicitly.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchHistoryDataItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SearchHistoryDataItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valnetix.pro.R.layout.search_history_data_item, null, false, bindingComponent);
    }
    @NonNull
    public static SearchHistoryDataItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchHistoryDataItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates search_history_data_item into root and attaches it only when
        // attachToRoot is true.
        return (SearchHistoryDataItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valnetix.pro.R.layout.search_history_data_item, root, attachToRoot, bindingComponent);
    }
    public static SearchHistoryDataItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchHistoryDataItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the layout id tells the base class which binding class
        // to expect.
        return (SearchHistoryDataItemBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.valnetix.pro.R.layout.search_history_data_item);
    }
}
