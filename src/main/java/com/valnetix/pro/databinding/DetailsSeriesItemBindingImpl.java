/*
 * Binds one DetailsSeriesData object to a series item layout and writes its seriesTotal text into
 * tvSeriesCount. Callers pass the object through setM, or through setVariable with id 26. Either
 * path sets a dirty bit and asks for a rebind. executeBindings later reads the bits, clears them
 * under the lock and updates the text view. The constructor maps the layout's views into a
 * five-slot array, hands the views to the parent binding and starts with everything marked
 * invalid, so the first pass shows the current data.
 */
package com.valnetix.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnetix.pro.R;

public class DetailsSeriesItemBindingImpl extends DetailsSeriesItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 are found by resource id. Slot 0 (root) and slot 1 (tvSeriesCount) are not
        // listed in this table.
        sViewsWithIds.put(R.id.ll_series, 2);
        sViewsWithIds.put(R.id.recycler_series, 3);
        sViewsWithIds.put(R.id.fr_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DetailsSeriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must be the highest slot index, 4, plus one. A smaller count would leave no
        // room for fr_container at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailsSeriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.mt.core.weight.SlidingConflictRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root and tvSeriesCount are stored in fields, and their tags are then cleared because
        // the tags were only needed to locate them during mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSeriesCount.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings pass write the text even if
        // setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x2 instead of OR-ing it in. With the 0x3 mask in
                // executeBindings, this bit alone forces the update: 0x2 & 0x3 = 0x2, so setText
                // runs, with a null total if no m was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 26 is the variable id for m. Any other id returns false and changes nothing.
            if (26 == variableId) {
                setM((com.valnetix.pro.bean.DetailsSeriesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.valnetix.pro.bean.DetailsSeriesData M) {
        // The field is written before the lock. The dirty bit, the notification to id-26 listeners
        // and the rebind request follow in that order.
        this.mM = M;
        synchronized(this) {
            // OR keeps other pending bits. Bit 0x1 stands for m.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and then zeroed under the lock. A setM arriving during this pass
            // sets a fresh bit and gets its own rebind instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // m
        com.valnetix.pro.bean.DetailsSeriesData m = mM;
        // m.seriesTotal
        java.lang.String mSeriesTotal = null;

        // Mask 0x3 covers the m bit and the all bit. When m is null, mSeriesTotal stays null and
        // the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.seriesTotal
                    mSeriesTotal = m.getSeriesTotal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeriesCount, mSeriesTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
