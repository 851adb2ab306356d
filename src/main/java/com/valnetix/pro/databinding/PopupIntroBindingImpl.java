/*
 * Fills the popup_intro text views from a DetailsData. The tag string is shown as is. Director,
 * star and introduction are each formatted into their own string resource, director, starring and
 * intro. setBean sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears
 * the dirty word under the object's lock, reads the bean once, and writes all four views if either
 * bit was set. setVariable passes variable id 2 to setBean and reports any other id as not set.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.valnetix.pro.R;

public class PopupIntroBindingImpl extends PopupIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar has an id, in slot 5; slots 0 to 4 are the root and the tag,
        // director, starring and intro views, which the constructor reads by index, so the array
        // has 6 slots.
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView tagView;
    @NonNull
    private final AppCompatTextView directorView;
    @NonNull
    private final AppCompatTextView starringView;
    @NonNull
    private final AppCompatTextView introView;

    public PopupIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the superclass titleBar field.
        super(bindingComponent, root, 0
            , (TitleBar) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each of the four text views in slots 1 to 4 is kept in a field and has its tag cleared
        // once found.
        this.tagView = (AppCompatTextView) bindings[1];
        this.tagView.setTag(null);
        this.directorView = (AppCompatTextView) bindings[2];
        this.directorView.setTag(null);
        this.starringView = (AppCompatTextView) bindings[3];
        this.starringView.setTag(null);
        this.introView = (AppCompatTextView) bindings[4];
        this.introView.setTag(null);
        // Stores this binding on the root view so that later bind calls on it find this instance.
        setRootTag(root);
        // Schedules a first pass even with no bean, which sets the tag view to null text and
        // formats the other three strings with null arguments.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with 0x2; a pending 0x1 is not lost because executeBindings
                // tests both bits under the 0x3 mask.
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
        // 2 is the bean's variable id, matching the notifyPropertyChanged call in setBean; a value
        // of any other type fails the cast with a ClassCastException.
        if (2 == variableId) {
            setBean((com.valnetix.pro.bean.DetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.valnetix.pro.bean.DetailsData Bean) {
        // The field is written before the flag, so a pass that sees the bit also sees the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(2);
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
            // A setBean arriving during the pass sets the bit again after this clear and earns a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps all four getters in this pass on the same bean.
        com.valnetix.pro.bean.DetailsData bean = mBean;
        java.lang.String javaLangStringStarringViewResourcesGetStringBeanStar = null;
        java.lang.String beanStar = null;
        java.lang.String javaLangStringDirectorViewResourcesGetStringBeanDirector = null;
        java.lang.String javaLangStringIntroViewResourcesGetStringBeanIntroduction = null;
        java.lang.String beanIntroduction = null;
        java.lang.String beanTag = null;
        java.lang.String beanDirector = null;

        // With flags 0x1 after setBean, 0x1 & 0x3 = 1 and every value is recomputed; a word of 0
        // skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four raw strings stay null, the three getString calls still
                // run with null arguments, and the tag view is given null.
                if (bean != null) {
                    // read bean.getDirector()
                    beanDirector = bean.getDirector();
                    // read bean.getStar()
                    beanStar = bean.getStar();
                    // read bean.getTag()
                    beanTag = bean.getTag();
                    // read bean.getIntroduction()
                    beanIntroduction = bean.getIntroduction();
                }


                // read starringView.getResources().getString(R.string.starring, bean.getStar())
                javaLangStringStarringViewResourcesGetStringBeanStar = starringView.getResources().getString(R.string.starring, beanStar);
                // read directorView.getResources().getString(R.string.director, bean.getDirector())
                javaLangStringDirectorViewResourcesGetStringBeanDirector = directorView.getResources().getString(R.string.director, beanDirector);
                // read introView.getResources().getString(R.string.intro, bean.getIntroduction())
                javaLangStringIntroViewResourcesGetStringBeanIntroduction = introView.getResources().getString(R.string.intro, beanIntroduction);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written in the same pass; the tag text goes in unformatted,
            // unlike the other three.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directorView, javaLangStringDirectorViewResourcesGetStringBeanDirector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introView, javaLangStringIntroViewResourcesGetStringBeanIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starringView, javaLangStringStarringViewResourcesGetStringBeanStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, beanTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
