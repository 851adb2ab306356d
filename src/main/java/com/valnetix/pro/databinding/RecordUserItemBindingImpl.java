/*
 * Fills a record_user_item row from one DBRecordEntity: the image from img, the series text from
 * seriesTitle and the time text from time. setM stores and observes the record and sets flag 0,
 * and invalidateAll sets flag 1. executeBindings reads all three values when either flag is set,
 * since both fall under the one 0x3 mask. Only a whole-object notification on the record marks it
 * dirty; notifications that name a single property are ignored.
 */
package com.valnetix.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnetix.pro.bean.DBRecordEntity;

import app.util2.BindingAdapters;

public class RecordUserItemBindingImpl extends RecordUserItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView seriesView;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView timeView;

    public RecordUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root LinearLayout, 1 the image, 2 the time view
        // and 3 the series view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecordUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mt.core.weight.RadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivImg.setTag(null);
        this.seriesView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.seriesView.setTag(null);
        this.timeView = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.timeView.setTag(null);
        this.userRecordItem.setTag(null);
        setRootTag(root);
        // Starting with flag 1 set means the first pass binds all views even before any record is
        // set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is handled; other ids return false without touching mM.
        if (26 == variableId) {
            setM((DBRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable DBRecordEntity Record) {
        // Slot 0 observes the record, so its notifications reach onChangeRecord.
        updateRegistration(0, Record);
        this.mM = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecord((DBRecordEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecord(DBRecordEntity Record, int fieldId) {
        // Only fieldId 0, the all-properties notification, sets flag 0; a change reported for one
        // property returns false, so the row keeps its old text until setM is called again or the
        // whole object notifies.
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
        // Copying then zeroing the flags under the lock keeps bits raised during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordSeriesTitle = null;
        java.lang.String recordTime = null;
        java.lang.String recordImg = null;
        com.valnetix.pro.bean.DBRecordEntity record = mM;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null record all three values stay null and are still pushed to the
                    // views.
                    if (record != null) {
                        // read record.seriesTitle
                        recordSeriesTitle = record.getSeriesTitle();
                        // read record.time
                        recordTime = record.getTime();
                        // read record.img
                        recordImg = record.getImg();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes to the shared loadImage adapter even when it is null.
            BindingAdapters.loadImage(this.ivImg, recordImg, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesView, recordSeriesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, recordTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
