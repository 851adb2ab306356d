/*
 * Types the record_nc_item layout and holds one SearchRuleData as its bindable variable m. It
 * exposes three views: the RelativeLayout item, the image ivImg and the title tvTitle. The static
 * inflate and bind overloads supply the default component where none is given and end in
 * inflateInternal or the base bind with R.layout.record_nc_item. setM is left abstract for a
 * subclass, and getM returns the stored field.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;
import com.valnetix.pro.bean.SearchRuleData;

public abstract class RecordNcItemBinding extends ViewDataBinding {
    @NonNull
    public static RecordNcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordNcItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecordNcItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordNcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // The resource id decides both the inflated layout and the binding class returned.
        return ViewDataBinding.<RecordNcItemBinding>inflateInternal(inflater, R.layout.record_nc_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecordNcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view is not attached and gets no parent layout params.
        return ViewDataBinding.<RecordNcItemBinding>inflateInternal(inflater, R.layout.record_nc_item, null, false, component);
    }

    @Deprecated
    public static RecordNcItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated record_nc_item view; the cast holds because the resource id
        // chooses this binding class.
        return (RecordNcItemBinding)bind(component, view, R.layout.record_nc_item);
    }

    /**
     * A subclass supplies the three views from its mapped array; _localFieldCount is how many
     * observable fields it tracks.
     */
    public RecordNcItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout item, androidx.appcompat.widget.AppCompatImageView ivImg
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
    }
    @Nullable
    public SearchRuleData getM() {
        return mM;
    }

    /**
     * An implementation is expected to store the value in mM and schedule a rebind, since nothing
     * here refreshes the views.
     */
    public abstract void setM(@Nullable SearchRuleData M);

    @Bindable
    public SearchRuleData mM;

    @NonNull
    public final android.widget.RelativeLayout item;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImg;
    @NonNull
    public final android.widget.TextView tvTitle;
}
