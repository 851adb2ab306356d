/*
 * Implements the popup_exit binding by locating its views once and then writing the title text
 * from the bound name. The title is the exit_title string resource formatted with that name.
 * Pending work is kept in one dirty-flag word: setName sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings copies and clears that word under the object's lock, and rewrites the title
 * when either bit was set. setVariable accepts only variable id 27, which it passes to setName.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.valnetix.pro.R;

public class PopupExitBindingImpl extends PopupExitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 do not appear here; the
        // constructor reads them as the root layout and the title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fr_container, 2);
        sViewsWithIds.put(R.id.tv_exit, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }
    // views
    @NonNull
    private final ShapeLinearLayout rootLayout;
    @NonNull
    private final TextView titleView;

    public PopupExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 slots, indices 0 to 4, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers: tv_cancel
        // sits in slot 4 and tv_exit in slot 3, so keep this mapping in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        // Clears the tag left on the view once it has been found.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Forces a first pass, so the title is formatted even before setName is called; the name
        // argument is null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit with 0x2; nothing is lost, because
                // executeBindings tests both bits with the same 0x3 mask.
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
        // 27 is the id of the name variable, the same number setName reports through
        // notifyPropertyChanged; a non-String value fails the cast with a ClassCastException.
        if (27 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // The field is written before the flag is raised, so a binding pass that sees the flag
        // also sees the new value.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 27 changed, then schedules executeBindings rather than
        // running it at once.
        notifyPropertyChanged(27);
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
            // Taking and clearing the word under the lock means a setName arriving mid-pass sets
            // the bit again and earns a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Name = mName;
        java.lang.String javaLangStringTitleViewResourcesGetStringNameVarargsInt0 = null;

        // Mask 0x3 covers both the name bit and the invalidate bit; after setName alone the flags
        // are 0x1, 0x1 & 0x3 = 1, and the title is rebuilt, while a word of 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // read titleView.getResources().getString(R.string.exit_title, name)
                javaLangStringTitleViewResourcesGetStringNameVarargsInt0 = titleView.getResources().getString(R.string.exit_title, Name);
        }
        // The same mask guards the write, so the title is only set in a pass where its text was
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, javaLangStringTitleViewResourcesGetStringNameVarargsInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
