/*
 * Binds the chapter_popup layout. It exposes the chapter RecyclerView and the sort text view as
 * public fields and holds a bindable String category. The concrete subclass's setCategory marks
 * the value dirty and requests a rebind, and its executeBindings copies the category into a text
 * view that is not exposed here. The static factories end in ViewDataBinding's inflateInternal or
 * bind with R.layout.chapter_popup.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnetix.pro.R;

/**
 * Abstract: setCategory and the binding logic come from the concrete subclass.
 */
public abstract class ChapterPopupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerChapter;
    @NonNull
    public final AppCompatTextView tvSort;
    /**
     * The RecyclerView comes first and the sort text view second; subclasses must keep this order.
     */
    public ChapterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerChapter, AppCompatTextView tvSort
    ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.recyclerChapter = recyclerChapter;
        this.tvSort = tvSort;
    }
    //variable getters and setters
    public abstract void setCategory(@Nullable String value);

    /**
     * Returns the last value stored by setCategory, or null.
     */
    @Nullable
    public String getCategory() { return mCategory; }
    /**
     * Public, so a direct write bypasses the dirty flag and notification in setCategory and shows
     * nothing until another rebind.
     */
    @Bindable
    public String mCategory;

    @NonNull
    public static ChapterPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChapterPopupBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component with the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChapterPopupBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout params; attachToRoot decides whether the inflated tree joins
        // it.
        return ViewDataBinding.<ChapterPopupBinding>inflateInternal(inflater, R.layout.chapter_popup, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChapterPopupBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<ChapterPopupBinding>inflateInternal(inflater, R.layout.chapter_popup, null, false, component);
    }

    public static ChapterPopupBinding bind(@NonNull View view) {
        // For a view already inflated from chapter_popup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChapterPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding to this layout's type.
        return (ChapterPopupBinding) bind(component, view, R.layout.chapter_popup);
    }
}
