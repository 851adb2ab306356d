/*
 * Maps this module's three layouts to their binding classes. A layout resource id, checked against
 * the root view's tag, picks the binding class to build, and a tag string maps back to its layout
 * id. Resource ids are looked up in INTERNAL_LAYOUT_ID_LOOKUP and tags in InnerLayoutIdLookup, so
 * both tables must list the same layouts, each with the tag "layout/<name>_0".
 */
package com.lanrorex.novel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.novel.databinding.ItemReadBgBindingImpl;
import com.lanrorex.novel.databinding.PopupReadSettingBindingImpl;
import com.lanrorex.novel.databinding.PopupRetryBookBindingImpl;

import java.util.HashMap;

/**
 * This mapper turns this module's layout resource ids and root-view tags into their generated
 * binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMREADBG = 1;

  private static final int LAYOUT_POPUPREADSETTING = 2;

  private static final int LAYOUT_POPUPRETRYBOOK = 3;

  /**
   * Maps each resource id to a case number from 1 to 3. SparseIntArray.get gives 0 for an id that
   * was never put, which is why the case numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_bg, LAYOUT_ITEMREADBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_read_setting, LAYOUT_POPUPREADSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_retry_book, LAYOUT_POPUPRETRYBOOK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this module's, so the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root of these layouts carries its layout tag, so a view without one fails here rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMREADBG: {
          // The tag must name the same layout as the resource id; for example, id item_read_bg
          // with tag layout/popup_retry_book_0 throws below.
          if ("layout/item_read_bg_0".equals(tag)) {
            return new ItemReadBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREADSETTING: {
          if ("layout/popup_read_setting_0".equals(tag)) {
            return new PopupReadSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_read_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRETRYBOOK: {
          if ("layout/popup_retry_book_0".equals(tag)) {
            return new PopupRetryBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_retry_book is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // After the same tag check, this overload returns null for every layout id.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the value that stands for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is listed; SparseArray.get gives null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/item_read_bg_0", R.layout.item_read_bg);
      sKeys.put("layout/popup_read_setting_0", R.layout.popup_read_setting);
      sKeys.put("layout/popup_retry_book_0", R.layout.popup_retry_book);
    }
  }
}
