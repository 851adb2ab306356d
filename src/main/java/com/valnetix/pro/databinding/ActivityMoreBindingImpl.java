/*
 * Binds the activity_more layout to three nullable strings (size, subscription and version) and
 * shows each in its own text view. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits and copies only the changed
 * strings into their views. Views are looked up once in the constructor, where mapBindings fills
 * an eight-slot array from the layout's binding tags and sViewsWithIds. Every read and write of
 * mDirtyFlags happens while holding the binding's own lock.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;

public class ActivityMoreBindingImpl extends ActivityMoreBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 hold the root and the
        // three text views found through their binding tags, so the views looked up by id start at
        // slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.ll_clear, 5);
        sViewsWithIds.put(R.id.ll_check, 6);
        sViewsWithIds.put(R.id.ll_about, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: four tagged views plus the four id entries in sViewsWithIds. mapBindings
        // runs before the private constructor so that the parent can receive the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order: 7 (ll_about), 6
        // (ll_check), 5 (ll_clear), then 4 (title_bar). The local field count is 0 because nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings; each tagged view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every text view receives its value even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because flag 3 alone is enough: each mask in
                // executeBindings (0x9, 0xa, 0xc) contains 0x8, so all three text views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the value to the typed setter by variable id. The value is cast to String, so a
        // non-String for one of these ids throws ClassCastException. Any other id changes nothing
        // and returns false.
        if (41 == variableId) {
            setSize((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setSubscription((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(@Nullable java.lang.String Size) {
        this.mSize = Size;
        synchronized(this) {
            // Flag 0 marks only size. With flags 0x1, executeBindings finds 0x1 & 0x9 != 0 and
            // rewrites mboundView1, while 0x1 & 0xa and 0x1 & 0xc are both 0, so the other two
            // views keep their text.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setSize.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setSubscription(@Nullable java.lang.String Subscription) {
        this.mSubscription = Subscription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags in one locked step. A setter that runs afterwards
            // sets its bit again and requests another pass, so its value is picked up then.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String size = mSize;
        java.lang.String subscription = mSubscription;
        java.lang.String version = mVersion;

        // 0x9 is a size change (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, size);
        }

        // 0xa is a subscription change or a full refresh; the subscription text goes to
        // mboundView3, not mboundView2.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subscription);
        }

        // 0xc is a version change or a full refresh; the version text goes to mboundView2.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, version);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): size
        flag 1 (0x2L): subscription
        flag 2 (0x4L): version
        flag 3 (0x8L): null
    flag mapping end*/
}
