/*
 * Implements the about screen binding by pushing mContent into the TextView mboundView1 as HTML.
 * setContent stores the text, raises dirty bit 0x1, notifies observers and requests a rebind.
 * executeBindings later reads and clears the flags under the object lock, and it applies the text
 * when bit 0x1 or the invalidate-all bit 0x2 is set. The constructor calls invalidateAll, so the
 * first rebind applies the content even if it was never set, and in that case null is passed to
 * the adapter.
 */
package com.mt.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mt.core.BindingFields;
import com.mt.core.R;

import app.util2.BindingAdapters;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.bt_disagree, 3);
        sViewsWithIds.put(R.id.bt_agree, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set so a rebind is pending from the moment the object exists;
     * invalidateAll then narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array to cover indices 0 to 4, which are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it in, because executeBindings tests the
                // combined mask 0x3, which already covers any pending 0x1.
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
        // Accepts only the content variable id; any other id returns false so the caller knows
        // nothing was set, and a value that is not a String throws at the cast.
        if (BindingFields.content == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Raises the flag under the same lock that executeBindings uses to read and clear it,
            // so a concurrent set is either applied in the running pass or left pending for the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingFields.content);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one step, so changes that arrive during this pass set
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        // Example: right after construction the flags are 0x2, 0x2 & 0x3 is nonzero and the text
        // is set; after a later setContent the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setHtmlText(this.mboundView1, content);
        }
    }

}
