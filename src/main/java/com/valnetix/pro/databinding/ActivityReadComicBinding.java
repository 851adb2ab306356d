/*
 * Declares the typed holder for the activity_read_comic layout. It holds final references to the
 * top and bottom menus, a zooming content list, two seek bars, a state container, a switch and
 * several text views, plus one bindable String, mComicTitle. The constructor stores each view in
 * the order received. setComicTitle is abstract, so the concrete subclass decides how the title
 * reaches the screen, and getComicTitle only returns the field. Each inflate and bind method
 * resolves through ViewDataBinding with R.layout.activity_read_comic, the shorter overloads adding
 * DataBindingUtil's default component.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lanrorex.novel.weight.ZoomRecyclerView;
import com.valnetix.pro.R;

public abstract class ActivityReadComicBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomMenu;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayout llChapter;

    @NonNull
    public final LinearLayout llLight;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final ZoomRecyclerView rvContent;

    /**
     * seekBar and seekBarLight share a type, so which one is which rests only on the argument the
     * subclass passes for each.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final SeekBar seekBarLight;

    @NonNull
    public final StateLayout stateComic;

    @NonNull
    public final SwitchCompat swBottom;

    @NonNull
    public final LinearLayout topMenu;

    /**
     * tvCategory, tvComicPro, tvNextChapter and tvPreChapter are all TextView, so a swapped
     * constructor argument among them still compiles and wires the wrong view.
     */
    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvComicPro;

    @NonNull
    public final ShapeTextView tvLight;

    @NonNull
    public final TextView tvNextChapter;

    @NonNull
    public final TextView tvPreChapter;

    @NonNull
    public final ShapeTextView tvSetting;

    /**
     * Public, but writing it directly skips setComicTitle's dirty flag and rebind, so the title
     * view keeps its old text until another pass runs.
     */
    @Bindable
    public String mComicTitle;

    /**
     * Many parameters share a type, for example the four LinearLayouts and the two SeekBars, so
     * the argument order is the only thing that matches a view to its field.
     */
    public ActivityReadComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomMenu, AppCompatImageView ivBack, LinearLayout llChapter,
        LinearLayout llLight, LinearLayout llSetting, ZoomRecyclerView rvContent, SeekBar seekBar,
        SeekBar seekBarLight, StateLayout stateComic, SwitchCompat swBottom, LinearLayout topMenu,
        TextView tvCategory, TextView tvComicPro, ShapeTextView tvLight, TextView tvNextChapter,
        TextView tvPreChapter, ShapeTextView tvSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMenu = bottomMenu;
        this.ivBack = ivBack;
        this.llChapter = llChapter;
        this.llLight = llLight;
        this.llSetting = llSetting;
        this.rvContent = rvContent;
        this.seekBar = seekBar;
        this.seekBarLight = seekBarLight;
        this.stateComic = stateComic;
        this.swBottom = swBottom;
        this.topMenu = topMenu;
        this.tvCategory = tvCategory;
        this.tvComicPro = tvComicPro;
        this.tvLight = tvLight;
        this.tvNextChapter = tvNextChapter;
        this.tvPreChapter = tvPreChapter;
        this.tvSetting = tvSetting;
    }

    /**
     * Must store the title in mComicTitle, since getComicTitle reads only that field.
     */
    public abstract void setComicTitle(@Nullable String comicTitle);

    @Nullable
    public String getComicTitle() {
        return mComicTitle;
    }

    @NonNull
    public static ActivityReadComicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReadComicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReadComicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_read_comic, attaching it to root only when
        // attachToRoot is true, and returns the binding for its root cast to this type.
        return (ActivityReadComicBinding)ViewDataBinding.<ActivityReadComicBinding>inflateInternal(inflater, R.layout.activity_read_comic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityReadComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityReadComicBinding)ViewDataBinding.<ActivityReadComicBinding>inflateInternal(inflater, R.layout.activity_read_comic, null, false, component);
    }

    /**
     * Works on a view already inflated from R.layout.activity_read_comic and returns the binding
     * for it using the default component.
     */
    public static ActivityReadComicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReadComicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReadComicBinding)bind(component, view, R.layout.activity_read_comic);
    }
}
