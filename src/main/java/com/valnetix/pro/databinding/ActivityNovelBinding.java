/*
 * Declares the typed view holder for the activity_novel layout. It keeps final references to a
 * title bar, a refresh container, a list and two text views, plus two bindable Integer counts.
 * Each static inflate and bind method resolves through ViewDataBinding, either inflating
 * R.layout.activity_novel or attaching to a view already built from it. The shorter overloads only
 * add DataBindingUtil's default component. Setting a count is abstract, so a concrete subclass
 * decides how a new value reaches the views, while the getters just return the stored fields.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.valnetix.pro.R;

public abstract class ActivityNovelBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar novelBar;

    @NonNull
    public final PageRefreshLayout novelStatus;

    @NonNull
    public final RecyclerView recyclerNovel;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvEdit;

    /**
     * mCount and mDelCount are public, but writing them directly skips the setter's dirty flag and
     * rebind request, so the screen keeps the old text until some other rebind happens.
     */
    @Bindable
    public Integer mCount;
    @Bindable
    public Integer mDelCount;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding; the views are stored in the order received, so a subclass must pass tvDel
     * before tvEdit.
     */
    public ActivityNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBar novelBar, PageRefreshLayout novelStatus, RecyclerView recyclerNovel,
        TextView tvDel, TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.novelBar = novelBar;
        this.novelStatus = novelStatus;
        this.recyclerNovel = recyclerNovel;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
    }

    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    public abstract void setDelCount(@Nullable Integer delCount);

    @Nullable
    public Integer getDelCount() {
        return mDelCount;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with a null root it comes back
     * detached and takes no layout params from a parent.
     */
    @NonNull
    public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNovelBinding)ViewDataBinding.<ActivityNovelBinding>inflateInternal(inflater, R.layout.activity_novel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNovelBinding)ViewDataBinding.<ActivityNovelBinding>inflateInternal(inflater, R.layout.activity_novel, null, false, component);
    }

    /**
     * Works on a view already inflated from R.layout.activity_novel and returns the binding for it
     * using the default component.
     */
    public static ActivityNovelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNovelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNovelBinding)bind(component, view, R.layout.activity_novel);
    }
}
