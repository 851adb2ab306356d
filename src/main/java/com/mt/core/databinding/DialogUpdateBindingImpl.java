/*
 * Fills the update dialog from an UpdateBean. setBean stores the bean, raises dirty bit 0x1,
 * notifies observers and requests a rebind. executeBindings reads every bean property, builds
 * formatted strings and visibility flags, then writes them to seven views. invalidateAll sets bit
 * 0x2 instead, and both bits lead to the same full refresh through the mask 0x3. When the bean is
 * null, each property keeps its default, so hasVersion, hasSize and hasUpdateTime are false and
 * notForce is true.
 */
package com.mt.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mt.core.BindingFields;
import com.mt.core.R;
import com.mt.core.bean.UpdateBean;

import app.util2.BindingAdapters;

public class DialogUpdateBindingImpl extends DialogUpdateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the three views without bound expressions are looked up by id here. Slot 0 is the
        // root and slots 1 to 7 hold the seven expression targets, with ivClose at 7. The array
        // size 11 covers indices 0 to 10.
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.shadow_update, 9);
        sViewsWithIds.put(R.id.tv_update, 10);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    private long mDirtyFlags = -1L;
    public DialogUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.mt.core.weight.shadow.ShadowFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // ivClose is reached through the base class field that super has just set, so its tag is
        // cleared here along with the private views.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the bean variable id; other ids return false, and a value that is not an
        // UpdateBean throws at the cast.
        if (BindingFields.bean == variableId) {
            setBean((UpdateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable UpdateBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll in place, so a full refresh queued
            // earlier is not replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingFields.bean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once into a local so every view in this pass is filled from the same bean,
        // even if setBean runs concurrently.
        com.mt.core.bean.UpdateBean bean = mBean;
        java.lang.String beanSize = null;
        java.lang.String beanName = null;
        boolean beanForce = false;
        boolean notForce = false;
        java.lang.String beanContent = null;
        java.lang.String versionText = null;
        boolean hasSize = false;
        java.lang.String beanVersion = null;
        java.lang.String beanUpdateTime = null;
        boolean hasUpdateTime = false;
        boolean hasVersion = false;
        java.lang.String sizeText = null;
        java.lang.String updateTimeText = null;
        int sizeLength = 0;
        int updateTimeLength = 0;
        int versionLength = 0;

        // Either bit recomputes everything, because this layout has only one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // When bean is null the getters are skipped and the defaults above remain: every
                // string stays null and force stays false.
                if (bean != null) {
                    // read bean.size
                    beanSize = bean.getSize();
                    // read bean.force
                    beanForce = bean.isForce();
                    // read bean.updateTime
                    beanUpdateTime = bean.getUpdateTime();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.version
                    beanVersion = bean.getVersion();
                }


                // read !bean.force
                notForce = !beanForce;
                // read String.format(@string/update_size, bean.size)
                sizeText = java.lang.String.format(mboundView3.getResources().getString(R.string.update_size), beanSize);
                // read String.format(@string/update_time, bean.updateTime)
                updateTimeText = java.lang.String.format(mboundView4.getResources().getString(R.string.update_time), beanUpdateTime);
                // read String.format(@string/update_version, bean.version)
                versionText = java.lang.String.format(mboundView2.getResources().getString(R.string.update_version), beanVersion);
                // read bean.size.length()
                sizeLength = beanSize != null ? beanSize.length() : 0;
                // read bean.updateTime.length()
                updateTimeLength = beanUpdateTime != null ? beanUpdateTime.length() : 0;
                // read bean.version.length()
                versionLength = beanVersion != null ? beanVersion.length() : 0;


                // A row counts as present only for a non-empty value: a size of "12MB" has length
                // 4, so hasSize is true, while null or "" gives length 0 and false. The formatted
                // strings are built in every case, even when the row ends up hidden.
                hasSize = (sizeLength) > (0);
                hasUpdateTime = (updateTimeLength) > (0);
                hasVersion = (versionLength) > (0);
        }
        // Repeats the same mask test; all values were computed above, so the views are written in
        // a single pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // ivClose and mboundView6 both follow notForce: when force is true, both receive
            // false.
            BindingAdapters.setVisibility(this.ivClose, notForce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            BindingAdapters.setVisibility(this.mboundView2, hasVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, versionText);
            BindingAdapters.setVisibility(this.mboundView3, hasSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sizeText);
            BindingAdapters.setVisibility(this.mboundView4, hasUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, updateTimeText);
            // The content is applied with setHtmlText rather than plain setText, unlike the name
            // and the formatted rows.
            BindingAdapters.setHtmlText(this.mboundView5, beanContent);
            BindingAdapters.setVisibility(this.mboundView6, notForce);
        }
    }

}
