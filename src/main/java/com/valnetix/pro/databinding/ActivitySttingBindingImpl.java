/*
 * Implements the activity_stting binding. The constructor resolves the layout's 30 views once.
 * Each setter stores its string, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock, then copies each string
 * into its TextView only when that string's bit, or the invalidate-all bit 0x4000, is set.
 * mDirtyFlags is the only state shared between setter calls and the rebind pass; after its initial
 * value, every access to it happens inside synchronized(this).
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnetix.pro.R;

public class ActivitySttingBindingImpl extends ActivitySttingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Assigns slots 15 to 29 to the views found by id; the constructor reads slots 0 to 14 as the
    // root LinearLayout and fourteen TextViews.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 15);
    sViewsWithIds.put(R.id.ll_ad, 16);
    sViewsWithIds.put(R.id.ll_speed, 17);
    sViewsWithIds.put(R.id.ll_long_speed, 18);
    sViewsWithIds.put(R.id.ll_screen, 19);
    sViewsWithIds.put(R.id.ll_net, 20);
    sViewsWithIds.put(R.id.ll_orientation, 21);
    sViewsWithIds.put(R.id.ll_progress, 22);
    sViewsWithIds.put(R.id.ll_proxy, 23);
    sViewsWithIds.put(R.id.ll_proxy_thread, 24);
    sViewsWithIds.put(R.id.ll_down_task, 25);
    sViewsWithIds.put(R.id.ll_down_path, 26);
    sViewsWithIds.put(R.id.ll_search_guide, 27);
    sViewsWithIds.put(R.id.ll_player_guide, 28);
    sViewsWithIds.put(R.id.ll_home_record, 29);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  /**
   * All bits are set at first. The constructor's invalidateAll replaces this with 0x4000 alone,
   * and every mask in executeBindings includes 0x4000, so the first pass writes all fourteen
   * TextViews.
   */
  private long mDirtyFlags = -1L;

  public ActivitySttingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 is the slot count: the highest index, 29, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private ActivitySttingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each view with an id comes from the slot assigned in sViewsWithIds. For example,
    // ll_down_path was put at 26, and bindings[26] is passed as llDownPath. The argument order
    // follows the base constructor, not slot order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is cleared as soon as the view is stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Attaches this binding to the root view so it can be retrieved from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: the single bit 0x4000 already forces every TextView to be
        // rewritten, so keeping the individual value bits would change nothing.
        mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from a setter or from invalidateAll, means at least one view has
        // not yet received its latest value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Sends a variable id to its setter and returns false for any id not handled here. A
    // non-String value for a handled id throws ClassCastException at the cast. Example: id 6 calls
    // setClickSpeed, which sets bit 0x10.
    boolean variableSet = true;
    if (32 == variableId) {
      setProgress((String) variable);
    }
    else if (24 == variableId) {
      setLand((String) variable);
    }
    else if (30 == variableId) {
      setPath((String) variable);
    }
    else if (39 == variableId) {
      setSearchGuide((String) variable);
    }
    else if (6 == variableId) {
      setClickSpeed((String) variable);
    }
    else if (46 == variableId) {
      setThreadCount((String) variable);
    }
    else if (42 == variableId) {
      setSpeed((String) variable);
    }
    else if (34 == variableId) {
      setProxyCount((String) variable);
    }
    else if (33 == variableId) {
      setProxy((String) variable);
    }
    else if (28 == variableId) {
      setNet((String) variable);
    }
    else if (31 == variableId) {
      setPlayGuide((String) variable);
    }
    else if (38 == variableId) {
      setScreen((String) variable);
    }
    else if (22 == variableId) {
      setHomeRecord((String) variable);
    }
    else if (1 == variableId) {
      setAd((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count passed to the base is 0), so no
    // field change triggers a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // The pending bits are read and reset in one locked step. A setter that runs during the view
    // writes below therefore sets a fresh bit and gets a later pass of its own instead of being
    // lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The values are read after the lock is released, and each view write below uses these local
    // copies.
    java.lang.String progress = mProgress;
    java.lang.String land = mLand;
    java.lang.String path = mPath;
    java.lang.String searchGuide = mSearchGuide;
    java.lang.String clickSpeed = mClickSpeed;
    java.lang.String threadCount = mThreadCount;
    java.lang.String speed = mSpeed;
    java.lang.String proxyCount = mProxyCount;
    java.lang.String proxy = mProxy;
    java.lang.String net = mNet;
    java.lang.String playGuide = mPlayGuide;
    java.lang.String screen = mScreen;
    java.lang.String homeRecord = mHomeRecord;
    java.lang.String ad = mAd;

    // 0x6000 combines ad's bit 0x2000 with the invalidate-all bit 0x4000. Example: after only
    // setSpeed, dirtyFlags is 0x40. Then 0x40 & 0x6000 is 0 and this TextView is skipped, while
    // 0x40 & 0x4040 below is nonzero and mboundView2 receives the new speed.
    if ((dirtyFlags & 0x6000L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ad);
    }
    if ((dirtyFlags & 0x4020L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, threadCount);
    }
    if ((dirtyFlags & 0x4004L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, path);
    }
    if ((dirtyFlags & 0x4008L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, searchGuide);
    }
    if ((dirtyFlags & 0x4400L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, playGuide);
    }
    if ((dirtyFlags & 0x5000L) != 0) {
      // 0x5000 is homeRecord's bit 0x1000 plus 0x4000; every mask here has the same form, one
      // value bit plus the invalidate-all bit.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, homeRecord);
    }
    if ((dirtyFlags & 0x4040L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, speed);
    }
    if ((dirtyFlags & 0x4010L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, clickSpeed);
    }
    if ((dirtyFlags & 0x4800L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, screen);
    }
    if ((dirtyFlags & 0x4200L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, net);
    }
    // Land's bit 0x2 plus 0x4000 gives 0x4002, so mboundView6 changes only after setLand or
    // invalidateAll.
    if ((dirtyFlags & 0x4002L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, land);
    }
    if ((dirtyFlags & 0x4001L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, progress);
    }
    if ((dirtyFlags & 0x4100L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, proxy);
    }
    if ((dirtyFlags & 0x4080L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, proxyCount);
    }
  }
  /**
   * Every setter follows the same order: store the value, set its bit under the lock, report the
   * change using the id that setVariable maps to this setter, then request a rebind. Setting the
   * same value twice still sets the bit and rewrites the view, since nothing compares old and new
   * values.
   */
  @Override
  public void setProgress(@Nullable String Progress) {
    this.mProgress = Progress;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 32 is the id that setVariable routes to setProgress.
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setLand(@Nullable String Land) {
    this.mLand = Land;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setPath(@Nullable String Path) {
    this.mPath = Path;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setSearchGuide(@Nullable String SearchGuide) {
    this.mSearchGuide = SearchGuide;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setClickSpeed(@Nullable String ClickSpeed) {
    this.mClickSpeed = ClickSpeed;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    // A rebind requested while one is already pending adds nothing new: the bit set above is
    // merged into the flags that the next executeBindings pass reads.
    super.requestRebind();
  }
  @Override
  public void setThreadCount(@Nullable String ThreadCount) {
    this.mThreadCount = ThreadCount;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  @Override
  public void setSpeed(@Nullable String Speed) {
    this.mSpeed = Speed;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  @Override
  public void setProxyCount(@Nullable String ProxyCount) {
    this.mProxyCount = ProxyCount;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setProxy(@Nullable String Proxy) {
    this.mProxy = Proxy;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setNet(@Nullable String Net) {
    this.mNet = Net;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setPlayGuide(@Nullable String PlayGuide) {
    this.mPlayGuide = PlayGuide;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setScreen(@Nullable String Screen) {
    this.mScreen = Screen;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  @Override
  public void setHomeRecord(@Nullable String HomeRecord) {
    this.mHomeRecord = HomeRecord;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setAd(@Nullable String Ad) {
    this.mAd = Ad;
    synchronized(this) {
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): progress
      flag 1 (0x2L): land
      flag 2 (0x4L): path
      flag 3 (0x8L): searchGuide
      flag 4 (0x10L): clickSpeed
      flag 5 (0x20L): threadCount
      flag 6 (0x40L): speed
      flag 7 (0x80L): proxyCount
      flag 8 (0x100L): proxy
      flag 9 (0x200L): net
      flag 10 (0x400L): playGuide
      flag 11 (0x800L): screen
      flag 12 (0x1000L): homeRecord
      flag 13 (0x2000L): ad
      flag 14 (0x4000L): null
    flag mapping end*/
}
