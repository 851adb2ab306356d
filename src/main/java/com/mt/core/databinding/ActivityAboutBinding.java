/*
 * Binds the about screen layout R.layout.activity_about. The static inflate overloads build a new
 * view tree and the bind overloads wrap a view tree that already exists; either way the binding's
 * three view fields are resolved once, when it is constructed. A subclass implements setContent,
 * which stores the text the layout shows and schedules the view update.
 */
package com.mt.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mt.core.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView btAgree;
    @NonNull
    public final ShapeTextView btDisagree;
    @NonNull
    public final AppCompatTextView titleBar;

    /**
     * Receives view references that the subclass has already looked up; the fields are final, so a
     * binding stays tied to one inflated view tree.
     */
    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeTextView btAgree, ShapeTextView btDisagree, AppCompatTextView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAgree = btAgree;
        this.btDisagree = btDisagree;
        this.titleBar = titleBar;
    }

    /**
     * The overloads without a component pass the default DataBindingComponent from
     * DataBindingUtil; attachToRoot decides whether the inflated tree is added to root.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_about instead of inflating
        // a new tree.
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }

    @Nullable
    public String getContent() {
        return mContent;
    }

    /**
     * Implementations must store the value in mContent and request a rebind; assigning mContent
     * directly sets no dirty bit, so the screen keeps its old text until some other change
     * triggers a rebind.
     */
    public abstract void setContent(@Nullable String content);

    @Bindable
    public String mContent;
}
