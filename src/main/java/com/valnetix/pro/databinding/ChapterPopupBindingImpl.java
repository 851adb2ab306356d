/*
 * Concrete binding for chapter_popup. The sort text and the RecyclerView are found by id, and the
 * root and category text are found by binding tag. setCategory stores the string, sets bit 0 and
 * requests a rebind. executeBindings reads the snapshot of the flags and, when any bit is set,
 * writes the category into tvCategory.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.valnetix.pro.R;

public class ChapterPopupBindingImpl extends ChapterPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id table: tv_sort goes to slot 2 and recycler_chapter to slot 3. Slots 0 and 1, the root and
     * the category text, come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds =
        new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_sort, 2);
        sViewsWithIds.put(R.id.recycler_chapter, 3);
    }
    // views
    @NonNull
    private final ShapeLinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView tvCategory;

    public ChapterPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 sizes the array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChapterPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView comes from slot 3 and the sort view from slot 2, in the superclass's
        // parameter order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
        );
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The category text view stays private; it is written only by executeBindings.
        this.tvCategory = (AppCompatTextView) bindings[1];
        this.tvCategory.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (0x2) forces the first pass to write the category even if setCategory was
            // never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setCategory notifies with; any other id returns false.
        if (3 == variableId) {
            setCategory((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable String Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Sets the category bit under the same lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 3 before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a setCategory arriving during the pass sets a
            // bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String category = mCategory;

        // 0x3 tests both bits. For example, invalidateAll alone leaves 0x2, and 0x2 & 0x3 = 0x2,
        // which is nonzero, so the text is written even when category is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCategory, category);
        }
    }
    // dirty flag, bit 0: category changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
