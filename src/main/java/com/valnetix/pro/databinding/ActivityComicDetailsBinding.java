/*
 * Holds typed references to the ten named views of activity_comic_details, among them the title
 * bar, cover image, chapter and state layouts, recycler view and action buttons. It also declares
 * three bindable variables: chapterName, read and the SearchRuleData m. The static inflate and
 * bind overloads fill in the default component and hand the activity_comic_details resource to
 * ViewDataBinding. The concrete subclass implements the abstract setters and observes m, so
 * changes made inside that object, not only replacing it, refresh the bound text.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.valnetix.pro.R;
import com.valnetix.pro.bean.SearchRuleData;

public abstract class ActivityComicDetailsBinding extends ViewDataBinding {

  @Bindable
  public String mChapterName;

  @Bindable
  public SearchRuleData mM;

  @Bindable
  public String mRead;

  @NonNull
  public final TitleBar comicBar;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final RecyclerView recyclerComic;

  @NonNull
  public final StateLayout stateComic;

  @NonNull
  public final ShapeTextView tvAddShelf;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final ShapeTextView tvReadComic;

  @NonNull
  public final AppCompatTextView tvSource;

  public ActivityComicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar comicBar, AppCompatImageView ivImg, LinearLayout llBg, LinearLayout llChapter,
      RecyclerView recyclerComic, StateLayout stateComic, ShapeTextView tvAddShelf,
      AppCompatTextView tvAuthor, ShapeTextView tvReadComic, AppCompatTextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comicBar = comicBar;
    this.ivImg = ivImg;
    this.llBg = llBg;
    this.llChapter = llChapter;
    this.recyclerComic = recyclerComic;
    this.stateComic = stateComic;
    this.tvAddShelf = tvAddShelf;
    this.tvAuthor = tvAuthor;
    this.tvReadComic = tvReadComic;
    this.tvSource = tvSource;
  }

  public static ActivityComicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityComicDetailsBinding)bind(component, view, R.layout.activity_comic_details);
  }

  @Deprecated
  @NonNull
  public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComicDetailsBinding>inflateInternal(inflater, R.layout.activity_comic_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityComicDetailsBinding>inflateInternal(inflater, R.layout.activity_comic_details, null, false, component);
  }

  public abstract void setChapterName(@Nullable String chapterName);

  @Nullable
  public String getChapterName() {
    return mChapterName;
  }

  /**
   * Besides storing the value, the subclass moves its observer from the previous SearchRuleData to
   * this one. Passing null only drops the old observer.
   */
  public abstract void setM(@Nullable SearchRuleData m);

  @Nullable
  public SearchRuleData getM() {
    return mM;
  }

  public abstract void setRead(@Nullable String read);

  @Nullable
  public String getRead() {
    return mRead;
  }
}
