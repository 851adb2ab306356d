/*
 * Binds the chapter_popup_item layout to one SearchRuleChapterData held in mM. The item
 * LinearLayout and chapter ShapeTextView are public fields set by the subclass constructor, and
 * setM is left abstract for a concrete subclass. The static inflate and bind overloads end in
 * ViewDataBinding's inflateInternal or bind with R.layout.chapter_popup_item, using
 * DataBindingUtil's default component when none is given.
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
 * Abstract binding type; instances come from the data binding library through the factories below.
 */
public abstract class ChapterPopupItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemChapter;
    @NonNull
    public final ShapeTextView tvChapter;
    /**
     * Subclasses pass the item layout first and the chapter text view second.
     */
    public ChapterPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemChapter, ShapeTextView tvChapter
    ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.itemChapter = itemChapter;
        this.tvChapter = tvChapter;
    }
    //variable getters and setters
    public abstract void setM(@Nullable SearchRuleChapterData value);

    /**
     * Returns the last stored value, which may be null.
     */
    @Nullable
    public SearchRuleChapterData getM() { return mM; }
    @Bindable
    public SearchRuleChapterData mM;

    @NonNull
    public static ChapterPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChapterPopupItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component with the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChapterPopupItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot decides whether the inflated
        // view is added to it.
        return ViewDataBinding.<ChapterPopupItemBinding>inflateInternal(inflater, R.layout.chapter_popup_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChapterPopupItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ChapterPopupItemBinding>inflateInternal(inflater, R.layout.chapter_popup_item, null, false, component);
    }

    public static ChapterPopupItemBinding bind(@NonNull View view) {
        // For a view already inflated from chapter_popup_item, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChapterPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result to this layout's binding type.
        return (ChapterPopupItemBinding) bind(component, view, R.layout.chapter_popup_item);
    }
}
