/*
 * Declares the abstract binding for the record_user_item row, exposing the rounded image, the root
 * LinearLayout and the DBRecordEntity variable mM; the static inflate and bind methods create or
 * attach an instance through the shared ViewDataBinding entry points.
 */
package com.valnetix.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valnetix.pro.bean.DBRecordEntity;

public abstract class RecordUserItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.mt.core.weight.RadiusImageView ivImg;
    @NonNull
    public final android.widget.LinearLayout userRecordItem;
    /**
     * Bindable variable the subclass sets in setM; getM reads it back, and it may be null.
     */
    @Bindable
    public DBRecordEntity mM;

    public RecordUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mt.core.weight.RadiusImageView ivImg, android.widget.LinearLayout userRecordItem) {
        // _localFieldCount tells the base class how many observable slots to reserve for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.userRecordItem = userRecordItem;
    }

    public abstract void setM(@Nullable DBRecordEntity record);

    @Nullable
    public DBRecordEntity getM() { return this.mM; }
    @NonNull
    public static RecordUserItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Overloads without a component pass DataBindingUtil's default component to the deprecated
        // forms that take one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecordUserItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and attachToRoot false, so the caller adds the root view itself.
        return (RecordUserItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valnetix.pro.R.layout.record_user_item, null, false, bindingComponent);
    }
    @NonNull
    public static RecordUserItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecordUserItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecordUserItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valnetix.pro.R.layout.record_user_item, root, attachToRoot, bindingComponent);
    }
    /**
     * bind wraps a view already inflated from record_user_item instead of inflating a new one.
     */
    public static RecordUserItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecordUserItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (RecordUserItemBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.valnetix.pro.R.layout.record_user_item);
    }
}
