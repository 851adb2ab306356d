/*
 * Binds the chapter_item layout to one SearchRuleChapterData value held in mM. The item
 * LinearLayout and chapter ShapeTextView are public fields set by the subclass constructor. The
 * subclass's setM marks the value dirty and requests a rebind; its executeBindings then pushes the
 * chapter title and image into the views. The static inflate and bind overloads end in
 * ViewDataBinding's inflateInternal or bind with R.layout.chapter_item, using DataBindingUtil's
 * default component when none is given.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valnetix.pro.R;
import com.valnetix.pro.bean.SearchRuleChapterData;

/**
 * Abstract: setM is left to the concrete subclass, which performs the dirty-flag bookkeeping.
 */
public abstract class ChapterItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llComicItem;
    @NonNull
    public final ShapeTextView tvChapter;
    /**
     * Subclasses pass the item layout first and the chapter text view second.
     */
    public ChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llComicItem, ShapeTextView tvChapter
    ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.llComicItem = llComicItem;
        this.tvChapter = tvChapter;
    }
    //variable getters and setters
    public abstract void setM(@Nullable SearchRuleChapterData value);

    /**
     * Returns the last value given to setM; this may be null before any value is set.
     */
    @Nullable
    public SearchRuleChapterData getM() { return mM; }
    /**
     * Public, so writing mM directly skips the dirty flag and notifyPropertyChanged that setM
     * performs, and the views are not refreshed.
     */
    @Bindable
    public SearchRuleChapterData mM;

    @NonNull
    public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag follow LayoutInflater rules: the root supplies layout params, and
        // attachToRoot decides whether the view is added to it.
        return ViewDataBinding.<ChapterItemBinding>inflateInternal(inflater, R.layout.chapter_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ChapterItemBinding>inflateInternal(inflater, R.layout.chapter_item, null, false, component);
    }

    public static ChapterItemBinding bind(@NonNull View view) {
        // For a view already inflated from chapter_item, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChapterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base-class binding to this type.
        return (ChapterItemBinding) bind(component, view, R.layout.chapter_item);
    }
}
