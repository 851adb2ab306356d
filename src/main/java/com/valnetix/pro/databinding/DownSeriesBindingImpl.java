/*
 * Keeps a download-list row in step with a DownVideoBean. setM, or a property change reported by
 * that bean, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Bit 0 or bit 3 refreshes the
 * image, the check mark, and the title, source and watch-time texts; bit 1 refreshes the progress
 * value and which of the progress bar, watch-time text and tvClick are shown; bit 2 refreshes the
 * tvClick text. Reads and writes of mDirtyFlags in these methods happen under the instance lock.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.mt.core.weight.RadiusImageView;
import com.valnetix.pro.R;
import com.valnetix.pro.bean.DownVideoBean;

import app.util2.BindingAdapters;

public class DownSeriesBindingImpl extends DownSeriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * mboundView3 shows the title with the series name, mboundView4 the source line and
     * mboundView6 the watch time; the base class has no fields for them, so they are kept here.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;

    /**
     * Collects the eight tagged views of the row into an array indexed 0 to 7 and hands it to the
     * private constructor.
     */
    public DownSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DownSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for the bean from setM; slots 2, 0, 5 and 7
        // become ivImg, llDown, progress and tvClick in the base class.
        super(bindingComponent, root, 1
            , (RadiusImageView) bindings[2]
            , (ShapeLinearLayout) bindings[0]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[7]
            );
        this.ivImg.setTag(null);
        this.llDown.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progress.setTag(null);
        this.tvClick.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value, so the first pass starts from bit 3
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies in every mask used below (0x9, 0xb, 0xd), so the next pass runs every
                // block; assigning instead of OR-ing drops narrower pending bits, which bit 3
                // covers anyway.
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
        // 26 is the variable id that setM reports through notifyPropertyChanged; any other id
        // changes nothing and returns false, so a caller can tell the value was not applied.
        if (26 == variableId) {
            setM((DownVideoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable DownVideoBean m) {
        // Moves the slot-0 observer to m before storing it, so later property changes from this
        // bean reach onFieldChange with localFieldId 0.
        updateRegistration(0, m);
        this.mM = m;
        synchronized(this) {
            // Bit 0 lies in all three masks, so a new bean refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeM((DownVideoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(DownVideoBean m, int fieldId) {
        // Field id 0 means the whole bean changed and is handled like a new bean; 17 and 18 set
        // bits 1 and 2, which the flag comment names downPro and downState, so an update that sets
        // only bit 1 reruns just the 0xb blocks and leaves the image and texts alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int videoDownPro = 0;
        String videoSeriesName = null;
        String videoTitle = null;
        String videoDownState = null;
        boolean videoChecked = false;
        String videoTime = null;
        // mM is read once, so every block below works from the same bean.
        DownVideoBean video = mM;
        boolean videoVisibility = false;
        String videoImg = null;
        String videoSourceName = null;
        String titleText = null;
        String lookTimeText = null;
        String contentText = null;
        int checkVisibility = 0;
        boolean downloading = false;
        boolean downloaded = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null bean the locals keep their defaults: the texts stay null and
                // visibility stays false, so mboundView1 is set to GONE.
                if (video != null) {
                    // read m.seriesName
                    videoSeriesName = video.getSeriesName();
                    // read m.checked
                    videoChecked = video.getChecked();
                    // read m.title
                    videoTitle = video.getTitle();
                    // read m.visibility
                    videoVisibility = video.getVisibility();
                    // read m.time
                    videoTime = video.getTime();
                    // read m.sourceName
                    videoSourceName = video.getSourceName();
                    // read m.img
                    videoImg = video.getImg();
                }
                if(videoVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                titleText = String.format(mboundView3.getResources().getString(R.string.down_title), videoTitle, videoSeriesName);
                checkVisibility = videoVisibility ? View.VISIBLE : View.GONE;
                lookTimeText = mboundView6.getResources().getString(R.string.down_look_time, videoTime);
                contentText = mboundView4.getResources().getString(R.string.down_content, videoSourceName);
            }
            // Example: downPro 40 makes downloading true, so the progress bar and tvClick show and
            // the watch-time text hides; 100 or more flips all three. A null bean leaves downPro
            // at 0, which shows the bar at 0.
            if ((dirtyFlags & 0xbL) != 0) {
                if (video != null) {
                    // read m.downPro
                    videoDownPro = video.getDownPro();
                }
                // read m.downPro < 100
                downloading = videoDownPro < 100;
                downloaded = !downloading;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (video != null) {
                    // read m.downState
                    videoDownState = video.getDownState();
                }
            }
        }

        // Views are written only after every value is computed, under the same masks, so each view
        // is touched only when its source bits changed.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.loadImage(this.ivImg, videoImg, false, false);
            this.mboundView1.setSelected(videoChecked);
            this.mboundView1.setVisibility(checkVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, titleText);
            TextViewBindingAdapter.setText(this.mboundView4, contentText);
            TextViewBindingAdapter.setText(this.mboundView6, lookTimeText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // mboundView6 gets its text in the block above and its visibility here, so its text
            // follows the bean while its visibility follows downPro.
            BindingAdapters.setVisibility(this.mboundView6, downloaded);
            BindingAdapters.setVisibility(this.progress, downloading);
            this.progress.setProgress(videoDownPro);
            BindingAdapters.setVisibility(this.tvClick, downloading);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvClick, videoDownState);
        }
    }
    // dirty flag: bit 0 m, bit 1 m.downPro, bit 2 m.downState, bit 3 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
