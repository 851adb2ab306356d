/*
 * Turns layout resource ids into data-binding objects for fifteen layouts of this module, and
 * answers the reverse lookups the binding framework asks of a mapper. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 15. The switch in
 * getDataBinder checks the root view's tag against that layout's expected tag string before
 * building the binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString reads names from InnerBrLookup. All three tables are
 * filled in static blocks when their class loads and are only read afterwards.
 */
package com.mt.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mt.video.databinding.CastFooterItemBindingImpl;
import com.mt.video.databinding.CastHeaderItemBindingImpl;
import com.mt.video.databinding.CastItemBindingImpl;
import com.mt.video.databinding.DialogSettingBindingImpl;
import com.mt.video.databinding.DkSeriesItemBindingImpl;
import com.mt.video.databinding.DkSettingItemBindingImpl;
import com.mt.video.databinding.DkSettingTitleItemBindingImpl;
import com.mt.video.databinding.DkSpeedItemBindingImpl;
import com.mt.video.databinding.DkplayerSeriesItemBindingImpl;
import com.mt.video.databinding.DkplayerSeriesViewBindingImpl;
import com.mt.video.databinding.DkplayerSpeedItemBindingImpl;
import com.mt.video.databinding.DmSettingDialogBindingImpl;
import com.mt.video.databinding.PopupCastBindingImpl;
import com.mt.video.databinding.PopupSpeedBindingImpl;
import com.mt.video.databinding.PopupTimedOffBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * stay free to mean "not a layout of this module".
   */
  private static final int LAYOUT_CASTFOOTERITEM = 1;

  private static final int LAYOUT_CASTHEADERITEM = 2;

  private static final int LAYOUT_CASTITEM = 3;

  private static final int LAYOUT_DIALOGSETTING = 4;

  private static final int LAYOUT_DKSERIESITEM = 5;

  private static final int LAYOUT_DKSETTINGITEM = 6;

  private static final int LAYOUT_DKSETTINGTITLEITEM = 7;

  private static final int LAYOUT_DKSPEEDITEM = 8;

  private static final int LAYOUT_DKPLAYERSERIESITEM = 9;

  private static final int LAYOUT_DKPLAYERSERIESVIEW = 10;

  private static final int LAYOUT_DKPLAYERSPEEDITEM = 11;

  private static final int LAYOUT_DMSETTINGDIALOG = 12;

  private static final int LAYOUT_POPUPCAST = 13;

  private static final int LAYOUT_POPUPSPEED = 14;

  private static final int LAYOUT_POPUPTIMEDOFF = 15;

  /**
   * Keyed by R.layout id, valued by the LAYOUT_ constants above; the capacity of 15 equals the
   * number of puts below. A layout added here also needs a case in the switch and a tag entry in
   * InnerLayoutIdLookup, or it will resolve to a case that returns nothing or a tag that maps to
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cast_footer_item, LAYOUT_CASTFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cast_header_item, LAYOUT_CASTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cast_item, LAYOUT_CASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_series_item, LAYOUT_DKSERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_setting_item, LAYOUT_DKSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_setting_title_item, LAYOUT_DKSETTINGTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_speed_item, LAYOUT_DKSPEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dkplayer_series_item, LAYOUT_DKPLAYERSERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dkplayer_series_view, LAYOUT_DKPLAYERSERIESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dkplayer_speed_item, LAYOUT_DKPLAYERSPEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dm_setting_dialog, LAYOUT_DMSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_cast, LAYOUT_POPUPCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_speed, LAYOUT_POPUPSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_timed_off, LAYOUT_POPUPTIMEDOFF);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. These are the mappers of other
    // modules that this mapper defers to for layouts it does not own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A call builds fresh mapper instances each time rather than reusing cached ones.
    result.add(new com.mt.core.DataBinderMapperImpl());
    result.add(new com.lanrorex.novel.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.cast_item maps to 3 (LAYOUT_CASTITEM), while any id not put in the
    // static block gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips everything and falls through to return null, so foreign layout ids never
    // reach the tag check.
    if(localizedLayoutId > 0) {
      // The tag is read once and checked before the switch, so a view without a tag fails for
      // every owned layout with the same RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CASTFOOTERITEM: {
          // The comparison is called on the literal, so a tag of another type or a different
          // suffix just compares unequal and reaches the exception, whose message includes the tag
          // that was received.
          if ("layout/cast_footer_item_0".equals(tag)) {
            return new CastFooterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cast_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASTHEADERITEM: {
          if ("layout/cast_header_item_0".equals(tag)) {
            return new CastHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cast_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASTITEM: {
          if ("layout/cast_item_0".equals(tag)) {
            return new CastItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cast_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTING: {
          if ("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSERIESITEM: {
          if ("layout/dk_series_item_0".equals(tag)) {
            return new DkSeriesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_series_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSETTINGITEM: {
          if ("layout/dk_setting_item_0".equals(tag)) {
            return new DkSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSETTINGTITLEITEM: {
          if ("layout/dk_setting_title_item_0".equals(tag)) {
            return new DkSettingTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_setting_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSPEEDITEM: {
          if ("layout/dk_speed_item_0".equals(tag)) {
            return new DkSpeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_speed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DKPLAYERSERIESITEM: {
          if ("layout/dkplayer_series_item_0".equals(tag)) {
            return new DkplayerSeriesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dkplayer_series_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DKPLAYERSERIESVIEW: {
          if ("layout/dkplayer_series_view_0".equals(tag)) {
            return new DkplayerSeriesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dkplayer_series_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DKPLAYERSPEEDITEM: {
          if ("layout/dkplayer_speed_item_0".equals(tag)) {
            return new DkplayerSpeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dkplayer_speed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DMSETTINGDIALOG: {
          if ("layout/dm_setting_dialog_0".equals(tag)) {
            return new DmSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dm_setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCAST: {
          if ("layout/popup_cast_0".equals(tag)) {
            return new PopupCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSPEED: {
          if ("layout/popup_speed_0".equals(tag)) {
            return new PopupSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTIMEDOFF: {
          if ("layout/popup_timed_off_0".equals(tag)) {
            return new PopupTimedOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_timed_off is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout id is unknown to this mapper, since every owned case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/popup_speed_0" yields R.layout.popup_speed. An unmapped tag gets null
    // from the HashMap, which is turned into 0 here, so the Integer is never unboxed while null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before any element is read, so views[0] below is always in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same zero-means-unknown rule as in the single-view getDataBinder.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked; the other views in the array are not inspected.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path through this method that does not throw ends with null.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 3 gives "curTime". An index outside 0 to 7 gives null, because SparseArray.get
    // returns null for absent keys.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Maps binding ids to property names. The capacity of 8 equals the eight entries, with 0
   * reserved for "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "content");
      sKeys.put(3, "curTime");
      sKeys.put(4, "duration");
      sKeys.put(5, "m");
      sKeys.put(6, "time");
      sKeys.put(7, "timePos");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so the two lookups
     * agree on which tag belongs to which layout. Capacity 15 matches the entry count.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/cast_footer_item_0", R.layout.cast_footer_item);
      sKeys.put("layout/cast_header_item_0", R.layout.cast_header_item);
      sKeys.put("layout/cast_item_0", R.layout.cast_item);
      sKeys.put("layout/dialog_setting_0", R.layout.dialog_setting);
      sKeys.put("layout/dk_series_item_0", R.layout.dk_series_item);
      sKeys.put("layout/dk_setting_item_0", R.layout.dk_setting_item);
      sKeys.put("layout/dk_setting_title_item_0", R.layout.dk_setting_title_item);
      sKeys.put("layout/dk_speed_item_0", R.layout.dk_speed_item);
      sKeys.put("layout/dkplayer_series_item_0", R.layout.dkplayer_series_item);
      sKeys.put("layout/dkplayer_series_view_0", R.layout.dkplayer_series_view);
      sKeys.put("layout/dkplayer_speed_item_0", R.layout.dkplayer_speed_item);
      sKeys.put("layout/dm_setting_dialog_0", R.layout.dm_setting_dialog);
      sKeys.put("layout/popup_cast_0", R.layout.popup_cast);
      sKeys.put("layout/popup_speed_0", R.layout.popup_speed);
      sKeys.put("layout/popup_timed_off_0", R.layout.popup_timed_off);
    }
  }
}
