/*
 * Types the rank_item layout and holds one ranking result (HomeBean.ListData.Result) as its
 * bindable variable m. The root ShapeLinearLayout is exposed as llRank. The static inflate and
 * bind overloads fill in the default component and end in inflateInternal or the base bind with
 * R.layout.rank_item. setM is abstract, so RankItemBindingImpl marks m dirty and schedules a
 * rebind, while getM returns the stored field.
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
import com.valnetix.pro.bean.HomeBean;

public abstract class RankItemBinding extends ViewDataBinding {
    @NonNull
    public static RankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RankItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RankItemBinding>inflateInternal(inflater, R.layout.rank_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RankItemBinding>inflateInternal(inflater, R.layout.rank_item, null, false, component);
    }

    @Deprecated
    public static RankItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the resource id chooses the rank_item binding class.
        return (RankItemBinding)bind(component, view, R.layout.rank_item);
    }

    /**
     * RankItemBindingImpl passes bindings[0], the mapped root, as llRank.
     */
    public RankItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeLinearLayout llRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRank = llRank;
    }
    @Nullable
    public HomeBean.ListData.Result getM() {
        return mM;
    }

    /**
     * RankItemBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind; writing mM
     * directly does neither, so the views keep their old content.
     */
    public abstract void setM(@Nullable HomeBean.ListData.Result M);

    @Bindable
    public HomeBean.ListData.Result mM;

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout llRank;
}
