/*
 * Binds a CastDevice to the cast list row by showing m.info.name.text in tvDevice. setM and
 * invalidateAll each set a different dirty bit, and both schedule a rebind. executeBindings
 * snapshots and clears the bits, then reads the chain, treating any null link as null text.
 * Finally it writes that text when either bit was set. setVariable routes BR.m to setM and rejects
 * any other id.
 */
package com.mt.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mt.video.BR;

import com.mt.video.weight.upnp.CastInfo;
import com.mt.video.weight.upnp.CastName;

import com.mt.video.weight.upnp.CastDevice;

public class CastItemBindingImpl extends CastItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CastItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root itself is the ShapeTextView, so 1 slot is mapped and bindings[0] becomes
        // tvDevice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CastItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[0]
            );
        this.tvDevice.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x2 so the text is written even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means redraw everything, distinct from the 0x1 that setM sets;
                // executeBindings tests the mask 0x3, so either bit updates the text.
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
        // Only BR.m is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.m == variableId) {
            // A value that is not a CastDevice throws ClassCastException here; null passes and
            // clears the device.
            setM((CastDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable CastDevice m) {
        this.mM = m;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on BR.m before the rebind request, so observers see the new value
        // even if binding is deferred.
        notifyPropertyChanged(BR.m);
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
            // Reading and clearing under one lock means a setM that arrives during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CastDevice castItem = mM;
        java.lang.String castItemInfoNameText = null;

        // Example: after only setM, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, which is non-zero, so
        // the name chain is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null device, info or name leaves castItemInfoNameText null, so null is passed
                // to setText instead of a NullPointerException being thrown.
                if (castItem != null) {
                    // read m.info
                    CastInfo castItemInfo = castItem.getInfo();


                    if (castItemInfo != null) {
                        // read m.info.name
                        CastName castItemInfoName = castItemInfo.getName();


                        if (castItemInfoName != null) {
                            // read m.info.name.text
                            castItemInfoNameText = castItemInfoName.getText();
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3 mask as the read, so the text is only written when the value
            // above was actually computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevice, castItemInfoNameText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
