/*
 * Types the record_item layout and holds one DBRecordEntity as its bindable variable m. It exposes
 * the image view ivImg and the root LinearLayout llRecord. The static inflate and bind overloads
 * supply the default component where none is given and end with R.layout.record_item.
 * RecordItemBindingImpl implements setM and also observes the entity for property changes, which
 * is why it passes a local field count of 1.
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
import com.valnetix.pro.bean.DBRecordEntity;

public abstract class RecordItemBinding extends ViewDataBinding {
    @NonNull
    public static RecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id decides both the inflated layout and the binding class returned.
        return ViewDataBinding.<RecordItemBinding>inflateInternal(inflater, R.layout.record_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecordItemBinding>inflateInternal(inflater, R.layout.record_item, null, false, component);
    }

    @Deprecated
    public static RecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecordItemBinding)bind(component, view, R.layout.record_item);
    }

    /**
     * RecordItemBindingImpl supplies ivImg from mapped slot 2 and llRecord from slot 0.
     */
    public RecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mt.core.weight.RadiusImageView ivImg, android.widget.LinearLayout llRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llRecord = llRecord;
    }
    @Nullable
    public DBRecordEntity getM() {
        return mM;
    }

    /**
     * RecordItemBindingImpl registers the entity for change callbacks as well as storing it, so
     * writing mM directly skips both the registration and the rebind.
     */
    public abstract void setM(@Nullable DBRecordEntity M);

    @Bindable
    public DBRecordEntity mM;

    @NonNull
    public final com.mt.core.weight.RadiusImageView ivImg;
    @NonNull
    public final android.widget.LinearLayout llRecord;
}
