/*
 * Concrete binding for activity_comic_details that fills seven text views from three variables.
 * Each setter records its value and ORs a dirty bit: 0x1 for m, 0x2 for read, 0x4 for chapterName,
 * with 0x8 used by invalidateAll. setM also registers m in observer slot 0, so a whole-object
 * change notification from the bean reaches onFieldChange, which sets 0x1 again. executeBindings
 * clears the flags under the lock and rewrites only the groups of views whose own bit or 0x8 is
 * set.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;

public class ActivityComicDetailsBindingImpl extends ActivityComicDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7–13 hold views without bound text and are matched by id. Slots 1–6 are text views
        // with bound text, found by binding tags, and slot 0 is the root, giving the fourteen
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.ll_bg, 7);
        sViewsWithIds.put(R.id.comic_bar, 8);
        sViewsWithIds.put(R.id.iv_img, 9);
        sViewsWithIds.put(R.id.ll_chapter, 10);
        sViewsWithIds.put(R.id.state_comic, 11);
        sViewsWithIds.put(R.id.recycler_comic, 12);
        sViewsWithIds.put(R.id.tv_add_shelf, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ActivityComicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityComicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used only by m through updateRegistration(0,
        // …).
        super(bindingComponent, root, 1
            , (com.hjq.bar.TitleBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.drake.statelayout.StateLayout) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvReadComic.setTag(null);
        this.tvSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable. Each mask in executeBindings (0x9, 0xc, 0xa)
                // includes it, so a full invalidate refreshes every bound view.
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
        // 35: read, 4: chapterName, 26: m
        if (35 == variableId) {
            setRead((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setChapterName((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setM((com.valnetix.pro.bean.SearchRuleData) variable);
        }
        else {
            // Unknown ids return false. A value of the wrong type for a known id fails at the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapterName(@Nullable java.lang.String ChapterName) {
        this.mChapterName = ChapterName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable com.valnetix.pro.bean.SearchRuleData M) {
        // Moves the listener from the previous bean to M, or attaches none when M is null, so that
        // later property changes inside M arrive in onFieldChange under slot 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setRead(@Nullable java.lang.String Read) {
        this.mRead = Read;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered in setM. Returning true signals that this binding
        // is affected and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.valnetix.pro.bean.SearchRuleData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.valnetix.pro.bean.SearchRuleData M, int fieldId) {
        // Only fieldId 0, the whole-object notification, is handled. A change reported for a
        // single property id returns false and does not mark m dirty.
        switch (fieldId) {
            // 0: any property of the observed object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Read = mRead;
        java.lang.String ChapterName = mChapterName;
        com.valnetix.pro.bean.SearchRuleData M = mM;
        java.lang.String AuthorMAuthor = null;
        java.lang.String SourcemSourceNameMboundView3AndroidStringSourcemSourceName = null;
        java.lang.String IntromIntroMboundView4AndroidStringIntromIntro = null;
        java.lang.String mIntro = null;
        java.lang.String mAuthor = null;
        java.lang.String SourcemSourceName = null;
        java.lang.String mTitle = null;

        // Example: after setRead("Continue") alone the flags are 0x2. Both 0x2 & 0x9 and 0x2 & 0xc
        // are zero, so only the 0xa block runs and only tvReadComic changes.
        if ((dirtyFlags & 0x9L) != 0) {

                // When m is null, the four bean values stay null and are passed as null format
                // arguments. The texts are still rewritten rather than kept from the previous
                // bean.
                if (M != null) {
                    mAuthor = M.getAuthor();
                    mIntro = M.getIntro();
                    mTitle = M.getTitle();
                    SourcemSourceName = M.getSourceName();
                }

                SourcemSourceNameMboundView3AndroidStringSourcemSourceName = mboundView3.getResources().getString(R.string.source, SourcemSourceName);
                // The author string is formatted with tvSource's resources and ends up on
                // tvSource, while tvAuthor receives the bare title below. The source name and
                // intro go to the unnamed views at slots 3 and 4.
                AuthorMAuthor = tvSource.getResources().getString(R.string.author, mAuthor);
                IntromIntroMboundView4AndroidStringIntromIntro = mboundView4.getResources().getString(R.string.intro, mIntro);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The view at slot 5 shows the chapter name without formatting. Mask 0xc fires on
            // setChapterName or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ChapterName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, SourcemSourceNameMboundView3AndroidStringSourcemSourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, IntromIntroMboundView4AndroidStringIntromIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, mTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, AuthorMAuthor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadComic, Read);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
