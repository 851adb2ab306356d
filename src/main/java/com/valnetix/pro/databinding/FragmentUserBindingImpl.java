/*
 * Concrete binding for fragment_user that finds the eight views that have ids, stores them in the
 * parent's fields and keeps the three string variables. mapBindings fills a nine-slot array: slot
 * 0 is the root frame, and slots 1 to 8 follow the numbers in sViewsWithIds. The private
 * constructor then casts each slot into place. The setters only store their strings and
 * executeBindings only clears the dirty flags, so setting a variable changes no view.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;

public class FragmentUserBindingImpl extends FragmentUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. For example, R.id.iv_header
        // goes to slot 2, which the constructor casts to RadiusImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statue_view, 1);
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.iv_setting, 3);
        sViewsWithIds.put(R.id.ll_record, 4);
        sViewsWithIds.put(R.id.ll_more, 5);
        sViewsWithIds.put(R.id.recycler_record, 6);
        sViewsWithIds.put(R.id.recycler_common, 7);
        sViewsWithIds.put(R.id.fr_ad_content, 8);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so slot 8 comes first
        // as frAdContent. A new view needs both a new slot and a matching position here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (com.mt.core.weight.RadiusImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clearing the root tag removes the marker mapBindings used to find it, before setRootTag
        // links the root to this binding.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh. Any nonzero value makes hasPendingBindings return
                // true until executeBindings clears it.
                mDirtyFlags = 0x8L;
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
        // Variable ids 36, 7 and 16 route to setRecord, setCollect and setDown. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (36 == variableId) {
            setRecord((String) variable);
        }
        else if (7 == variableId) {
            setCollect((String) variable);
        }
        else if (16 == variableId) {
            setDown((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable String Record) {
        // Stores the value without setting a dirty bit or requesting a rebind, so the change is
        // visible only through getRecord.
        this.mRecord = Record;
    }
    @Override
    public void setCollect(@Nullable String Collect) {
        this.mCollect = Collect;
    }
    @Override
    public void setDown(@Nullable String Down) {
        this.mDown = Down;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no view here depends on the three
            // variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
