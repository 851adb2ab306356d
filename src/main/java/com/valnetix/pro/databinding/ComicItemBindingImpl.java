/*
 * Binds a SearchRuleData held in m to a list row made of one image view and three text views. The
 * image URL goes through a loading adapter, the title is shown as is, and the author and source
 * name are each formatted into a string resource. Setting m, or a property change reported by it,
 * raises dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings read the
 * object and push all four values on the next rebind. The bits are guarded by this object's lock,
 * and executeBindings copies them and sets them to zero before binding.
 */
package com.valnetix.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnetix.pro.R;

public class ComicItemBindingImpl extends ComicItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ComicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views from the inflated tree into slots 0 to 4. Both lookup
        // tables are null, so every slot is found through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the observable m, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags after mapping removes the markers that were used to find these views.
        this.comicItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass binds every view, even while m is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value with the single
                // full-refresh bit.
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
        // 26 is the id of the bound variable "m"
        if (26 == variableId) {
            setM((com.valnetix.pro.bean.SearchRuleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.valnetix.pro.bean.SearchRuleData m) {
        // Registers a listener on m in observed slot 0 and drops any listener on the previous
        // object. Later property changes on m then arrive through onFieldChange.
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
                return onChangeM((com.valnetix.pro.bean.SearchRuleData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.valnetix.pro.bean.SearchRuleData m, int fieldId) {
        // 0 stands for a change of any property of the bound object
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setM made during binding sets fresh bits for the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.valnetix.pro.bean.SearchRuleData m = mM;
        java.lang.String mTitle = null;
        java.lang.String androidStringAuthorMAuthor = null;
        java.lang.String androidStringSourceMSourceName = null;
        java.lang.String mImg = null;
        java.lang.String mAuthor = null;
        java.lang.String mSourceName = null;

        // 0x3 covers both bits. After construction the flags are 0x2, and after a first setM they
        // are 0x3; in either case this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With m null, all four values stay null, and the two resource strings are still
                // formatted with a null argument.
                if (m != null) {
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.author
                    mAuthor = m.getAuthor();
                    // read m.sourceName
                    mSourceName = m.getSourceName();
                    // read m.img
                    mImg = m.getImg();
                }


                // read @{@string/author(m.author)}
                androidStringAuthorMAuthor = mboundView3.getResources().getString(R.string.author, mAuthor);
                // read @{@string/source(m.sourceName)}
                androidStringSourceMSourceName = mboundView4.getResources().getString(R.string.source, mSourceName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two false flags are passed to the loading adapter unchanged.
            app.util2.BindingAdapters.loadImage(this.mboundView1, mImg, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringAuthorMAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringSourceMSourceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
