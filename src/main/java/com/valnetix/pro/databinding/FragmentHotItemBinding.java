/*
 * Exposes the one text view of a hot-list item and the one string bound to it, plus static
 * factories for the fragment_hot_item layout. The overloads without a component fill in
 * DataBindingUtil's default component and all end in inflateInternal with this layout, and bind
 * does the same for a view that is already inflated. getM reads the stored string, while setM is
 * left to the implementation, which stores the value and schedules the text update.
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

import com.hjq.shape.view.ShapeTextView;
import com.valnetix.pro.R;

public abstract class FragmentHotItemBinding extends ViewDataBinding {
    /**
     * Bindable, so changes reported through notifyPropertyChanged reach observers of this
     * property; written by setM and read by getM and the rebind pass.
     */
    @Bindable
    public String mM;

    public FragmentHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView tvHot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHot = tvHot;
    }
    // getters
    public @Nullable String getM() {
        return mM;
    }
    // setters
    public abstract void setM(@Nullable String m);

    // static methods
    @NonNull
    public static FragmentHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHotItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hot_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent and never attaches, so the caller must add the returned root to a container
     * itself.
     */
    @NonNull
    public static FragmentHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHotItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hot_item, null, false, bindingComponent);
    }
    public static FragmentHotItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHotItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHotItemBinding)bind(bindingComponent, view, R.layout.fragment_hot_item);
    }
    /**
     * The item's only bound view, which the implementation also takes as the layout root.
     */
    @NonNull
    public final ShapeTextView tvHot;
}
