/*
 * Fills one record row from a DBRecordEntity: an image, a marker whose selected state and
 * visibility come from the entity, the series title, and two resource-formatted strings for source
 * and time. setM registers the entity as observable field 0, stores it, sets dirty bit 0x1 and
 * requests a rebind. When the entity later reports a change with field id 0, onChangeM sets the
 * same bit. executeBindings snapshots and clears the flags under the lock, reads six getters,
 * formats the strings and applies everything when bit 0x1 or 0x2 is set.
 */
package com.valnetix.pro.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valnetix.pro.R;
import com.valnetix.pro.bean.DBRecordEntity;

import app.util2.BindingAdapters;

public class RecordItemBindingImpl extends RecordItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;

    public RecordItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root at 0, the marker text view at 1, the image at 2 and the texts at 3
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked; its slot 0 is the one updateRegistration and onFieldChange
        // use for m.
        super(bindingComponent, root, 1
            , (com.mt.core.weight.RadiusImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivImg.setTag(null);
        this.llRecord.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setM((DBRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable DBRecordEntity M) {
        // Moves the change listener for local field 0 to the new entity, so notifications from the
        // previous entity no longer reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 26 is the same id that setVariable accepts for m.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id falls through to false.
                return onChangeM((DBRecordEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller a rebind is needed; any other field id returns false and
     * leaves the flags unchanged, so that notification does not refresh the row.
     */
    private boolean onChangeM(DBRecordEntity object, int fieldId) {
        // any property change of the record rebinds everything
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that arrives during the pass from
        // being lost, because it sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBRecordEntity m = mM;
        boolean localRecordChecked = false;
        java.lang.String mRecordSourceName = null;
        java.lang.String mRecordImg = null;
        java.lang.String mRecordTime = null;
        java.lang.String mDownContentRecordSourceName = null;
        java.lang.String mRecordSeriesTitle = null;
        java.lang.String mDownLookTimeRecordTime = null;
        boolean recordVisibility = false;
        int recordVisibilityViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With m null the strings stay null and checked and visibility stay false, so the
                // marker is hidden, and the two format strings are still built with a null
                // argument.
                if (m != null) {
                    // read m.time
                    mRecordTime = m.getTime();
                    // read m.checked
                    localRecordChecked = m.getChecked();
                    // read m.seriesTitle
                    mRecordSeriesTitle = m.getSeriesTitle();
                    // read m.sourceName
                    mRecordSourceName = m.getSourceName();
                    // read m.visibility
                    recordVisibility = m.getVisibility();
                    // read m.img
                    mRecordImg = m.getImg();
                }
                if(recordVisibility) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                // read @string/down_look_time(m.time)
                mDownLookTimeRecordTime = mboundView5.getResources().getString(R.string.down_look_time, mRecordTime);
                // read @string/down_content(m.sourceName)
                mDownContentRecordSourceName = mboundView4.getResources().getString(R.string.down_content, mRecordSourceName);
                // read m.visibility ? View.VISIBLE : View.GONE
                recordVisibilityViewGONEViewVISIBLE = ((recordVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image url and two false flags to the loader in BindingAdapters.
            BindingAdapters.loadImage(this.ivImg, mRecordImg, false, false);
            // The selected state mirrors checked, so any state-dependent drawing on the marker
            // follows the entity.
            this.mboundView1.setSelected(localRecordChecked);
            this.mboundView1.setVisibility(recordVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mRecordSeriesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mDownContentRecordSourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mDownLookTimeRecordTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.visibility ? View.VISIBLE : View.GONE
        flag 3 (0x8L): m.visibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
