/*
 * Fills one file row from a FileTxtBean. setM registers the bean for change events, marks bit 0
 * and schedules a rebind. executeBindings then copies the bean's icon, name, size and time into
 * four views whenever bit 0 or bit 1 is set. A change event from the bean matters only when it
 * reports field id 0, which marks the whole bean dirty. The dirty flags are read, set and cleared
 * under the instance lock, so a change made during a pass is kept for the next one.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnetix.pro.bean.FileTxtBean;

import app.util2.BindingAdapters;

public class FileTxtItemBindingImpl extends FileTxtItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone; every bound view is reached through its tag slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AppCompatTextView mboundView4;

    /**
     * mapBindings fills five slots: 0 the rlItem root, 1 the icon, 2 the name, 3 fileTxtTime and 4
     * the view held in mboundView4, which has no field in the base class.
     */
    public FileTxtItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FileTxtItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        this.fileTxtIv.setTag(null);
        this.fileTxtName.setTag(null);
        this.fileTxtTime.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 lies in the 0x3 mask, so the next pass reloads all four views.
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
        // 26 is the variable id that setM notifies; any other id returns false and changes
        // nothing.
        if (26 == variableId) {
            setM((FileTxtBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable FileTxtBean m) {
        // Registering m in slot 0 before storing it routes the new bean's change events to
        // onFieldChange.
        updateRegistration(0, m);
        this.mM = m;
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
                return onChangeM((FileTxtBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(FileTxtBean m, int fieldId) {
        // Only field id 0, a whole-bean change, marks the row dirty; events for single properties
        // return false and leave the views as they are until setM or invalidateAll runs again.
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
        // Taking and clearing the flags together keeps bits set by a concurrent change for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fileFileSize = null;
        String fileFileName = null;
        FileTxtBean file = mM;
        String fileFileTime = null;
        Integer fileImg = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all four values null, so the icon adapter and the three texts
                // receive null.
                if (file != null) {
                    // read m.fileSize
                    fileFileSize = file.getFileSize();
                    // read m.img
                    fileImg = file.getImg();
                    // read m.fileName
                    fileFileName = file.getFileName();
                    // read m.fileTime
                    fileFileTime = file.getFileTime();
                }
        }
        // Both checks use the same 0x3 mask, so reading and writing always happen together;
        // fileTxtTime receives the size string and mboundView4 the time string.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageSrc(this.fileTxtIv, fileImg);
            TextViewBindingAdapter.setText(this.fileTxtName, fileFileName);
            TextViewBindingAdapter.setText(this.fileTxtTime, fileFileSize);
            TextViewBindingAdapter.setText(this.mboundView4, fileFileTime);
        }
    }
    // dirty flag: bit 0 m, bit 1 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
