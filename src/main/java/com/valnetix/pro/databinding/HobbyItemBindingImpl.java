/*
 * Fills a hobby row from a HobbyItem: its v_picurl goes to the image view with rounded corners,
 * its score to the first text view and its name to the second. setM stores the item, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags
 * to zero under the lock; if either bit was set, it reads the item and writes all three views.
 * mapBindings fills a five-slot array, finding the root and bound children through their binding
 * tags and the image frame through its id.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;

import app.util2.BindingAdapters;

public class HobbyItemBindingImpl extends HobbyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the frame is looked up by id, at slot 4. Slots 0 to 3 hold the root and the bound
        // views located by their binding tags, which is why the frame's slot comes after them.
        sViewsWithIds.put(R.id.fr_img, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HobbyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HobbyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // frImg comes from slot 4, and llHobby, the root, from slot 0.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers once each view has its field.
        this.llHobby.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass even when no item has been set, because it passes the
                // 0x3 mask.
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
        // Id 26 is the m variable; setM reports the same id to notifyPropertyChanged.
        if (26 == variableId) {
            setM((com.valnetix.pro.bean.HobbyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.valnetix.pro.bean.HobbyItem Hobby) {
        this.mM = Hobby;
        synchronized(this) {
            // OR keeps a pending 0x2, so an invalidateAll followed by a setM before the next pass
            // leads to a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Reading and clearing together under the lock means a setM that lands during the view
            // writes sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hobbyScore = null;
        com.valnetix.pro.bean.HobbyItem hobby = mM;
        java.lang.String hobbyName = null;
        java.lang.String hobbyV_picurl = null;

        // For example, if setM follows invalidateAll before a pass runs, the flags hold 0x3. The
        // mask matches, and the item is read once for all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the three strings null, so null values go to the views rather
                // than the previous item's values.
                if (hobby != null) {
                    // read hobby.score
                    hobbyScore = hobby.getScore();
                    // read hobby.name
                    hobbyName = hobby.getName();
                    // read hobby.v_picurl
                    hobbyV_picurl = hobby.getV_picurl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The false and 6 arguments go unchanged to the app's loadImageWithCorners adapter.
            BindingAdapters.loadImageWithCorners(this.mboundView1, hobbyV_picurl, false, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hobbyScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hobbyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
