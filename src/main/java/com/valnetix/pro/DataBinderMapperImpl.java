/*
 * Turns Android layout resource ids and root-view tags into data binding objects, and turns
 * binding ids into property names. getDataBinder maps a layout id to a local number from 1 to 94
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then splits that number into blocks of fifty and passes it
 * to one of two helper switches. In the helper, the root view's tag must equal the layout's
 * expected tag string before the binding is built. getLayoutId works in the other direction, from
 * a tag string to a layout id through LayoutTagMap, and convertBrIdToString reads names from
 * BrIdNameMap. All tables are static, are filled once in static initialisers when the class is
 * loaded, and are shared by every instance.
 */
package com.valnetix.pro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.databinding.ActivityCollectBindingImpl;
import com.valnetix.pro.databinding.ActivityComicBindingImpl;
import com.valnetix.pro.databinding.ActivityComicDetailsBindingImpl;
import com.valnetix.pro.databinding.ActivityComicSearchBindingImpl;
import com.valnetix.pro.databinding.ActivityDownBindingImpl;
import com.valnetix.pro.databinding.ActivityFirstBindingImpl;
import com.valnetix.pro.databinding.ActivityFullBindingImpl;
import com.valnetix.pro.databinding.ActivityGameBindingImpl;
import com.valnetix.pro.databinding.ActivityGameWebBindingImpl;
import com.valnetix.pro.databinding.ActivityMainBindingImpl;
import com.valnetix.pro.databinding.ActivityMoreBindingImpl;
import com.valnetix.pro.databinding.ActivityNewsBindingImpl;
import com.valnetix.pro.databinding.ActivityNovelBindingImpl;
import com.valnetix.pro.databinding.ActivityPlayBindingImpl;
import com.valnetix.pro.databinding.ActivityReadComicBindingImpl;
import com.valnetix.pro.databinding.ActivityReadNovelBindingImpl;
import com.valnetix.pro.databinding.ActivityRecordBindingImpl;
import com.valnetix.pro.databinding.ActivitySearchBindingImpl;
import com.valnetix.pro.databinding.ActivityShortBindingImpl;
import com.valnetix.pro.databinding.ActivitySttingBindingImpl;
import com.valnetix.pro.databinding.ActivityTestBindingImpl;
import com.valnetix.pro.databinding.BannerHomeBindingImpl;
import com.valnetix.pro.databinding.ChapterItemBindingImpl;
import com.valnetix.pro.databinding.ChapterPopupBindingImpl;
import com.valnetix.pro.databinding.ChapterPopupItemBindingImpl;
import com.valnetix.pro.databinding.ClassifyItemBindingImpl;
import com.valnetix.pro.databinding.CollectItemBindingImpl;
import com.valnetix.pro.databinding.ComicContentItemBindingImpl;
import com.valnetix.pro.databinding.ComicItemBindingImpl;
import com.valnetix.pro.databinding.DetailLineBindingImpl;
import com.valnetix.pro.databinding.DetailsHotItemBindingImpl;
import com.valnetix.pro.databinding.DetailsItemBindingImpl;
import com.valnetix.pro.databinding.DetailsSeriesItemBindingImpl;
import com.valnetix.pro.databinding.DialogVipBindingImpl;
import com.valnetix.pro.databinding.DownPathDialogBindingImpl;
import com.valnetix.pro.databinding.DownPathItemBindingImpl;
import com.valnetix.pro.databinding.DownSeriesBindingImpl;
import com.valnetix.pro.databinding.FileTxtItemBindingImpl;
import com.valnetix.pro.databinding.FragmentChildBindingImpl;
import com.valnetix.pro.databinding.FragmentClassifyBindingImpl;
import com.valnetix.pro.databinding.FragmentCommentBindingImpl;
import com.valnetix.pro.databinding.FragmentDetailsBindingImpl;
import com.valnetix.pro.databinding.FragmentGameBindingImpl;
import com.valnetix.pro.databinding.FragmentHomeBindingImpl;
import com.valnetix.pro.databinding.FragmentHotBindingImpl;
import com.valnetix.pro.databinding.FragmentHotItemBindingImpl;
import com.valnetix.pro.databinding.FragmentLiveBindingImpl;
import com.valnetix.pro.databinding.FragmentRankBindingImpl;
import com.valnetix.pro.databinding.FragmentRecommendBindingImpl;
import com.valnetix.pro.databinding.FragmentUserBindingImpl;
import com.valnetix.pro.databinding.GameItemBindingImpl;
import com.valnetix.pro.databinding.HeaderItemBindingImpl;
import com.valnetix.pro.databinding.HobbyItemBindingImpl;
import com.valnetix.pro.databinding.HomeAdItemBindingImpl;
import com.valnetix.pro.databinding.HomeBannerBindingImpl;
import com.valnetix.pro.databinding.HomeCommonBindingImpl;
import com.valnetix.pro.databinding.HomeHeaderBindingImpl;
import com.valnetix.pro.databinding.HomeHotItemBindingImpl;
import com.valnetix.pro.databinding.HomeItemBindingImpl;
import com.valnetix.pro.databinding.HomeTabLayoutBindingImpl;
import com.valnetix.pro.databinding.HomeTitleItemBindingImpl;
import com.valnetix.pro.databinding.ItemComicRecordBindingImpl;
import com.valnetix.pro.databinding.LiveItemBindingImpl;
import com.valnetix.pro.databinding.LiveTitleBindingImpl;
import com.valnetix.pro.databinding.PlayerViewBindingImpl;
import com.valnetix.pro.databinding.PopupAdTipBindingImpl;
import com.valnetix.pro.databinding.PopupExitBindingImpl;
import com.valnetix.pro.databinding.PopupFeedbackBindingImpl;
import com.valnetix.pro.databinding.PopupIntroBindingImpl;
import com.valnetix.pro.databinding.PopupRightSeriesBindingImpl;
import com.valnetix.pro.databinding.PopupRightSeriesItemBindingImpl;
import com.valnetix.pro.databinding.PopupRightSourceBindingImpl;
import com.valnetix.pro.databinding.PopupSeriesBindingImpl;
import com.valnetix.pro.databinding.PopupSeriesItemBindingImpl;
import com.valnetix.pro.databinding.PopupSourceBindingImpl;
import com.valnetix.pro.databinding.RankHeaderItemBindingImpl;
import com.valnetix.pro.databinding.RankItemBindingImpl;
import com.valnetix.pro.databinding.RecordItemBindingImpl;
import com.valnetix.pro.databinding.RecordNcItemBindingImpl;
import com.valnetix.pro.databinding.RecordUserItemBindingImpl;
import com.valnetix.pro.databinding.SearchHistoryDataItemBindingImpl;
import com.valnetix.pro.databinding.SearchHistoryItemBindingImpl;
import com.valnetix.pro.databinding.SearchHotItemBindingImpl;
import com.valnetix.pro.databinding.SearchHotTvItemBindingImpl;
import com.valnetix.pro.databinding.SearchItemBindingImpl;
import com.valnetix.pro.databinding.SearchSourceItemBindingImpl;
import com.valnetix.pro.databinding.SearchTitleItemBindingImpl;
import com.valnetix.pro.databinding.SelectPathDialogBindingImpl;
import com.valnetix.pro.databinding.SeriesItemBindingImpl;
import com.valnetix.pro.databinding.SeriesRightItemBindingImpl;
import com.valnetix.pro.databinding.ShareDialogBindingImpl;
import com.valnetix.pro.databinding.SourceItemBindingImpl;
import com.valnetix.pro.databinding.SourceRightItemBindingImpl;
import com.valnetix.pro.databinding.UserGirdItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. The overridden methods are the entry
 * points, and the private constants and helpers exist only to serve getDataBinder. The two public
 * nested classes hold the tag and property-name tables that getLayoutId and convertBrIdToString
 * read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads 0 as "this layout is not handled here", so no real layout may be given
   * that value. The constants then count up by one, in the same order as the puts in the static
   * block below.
   */
  private static final int LAYOUT_ACTIVITYCOLLECT = 1;

  private static final int LAYOUT_ACTIVITYCOMIC = 2;

  private static final int LAYOUT_ACTIVITYCOMICDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCOMICSEARCH = 4;

  private static final int LAYOUT_ACTIVITYDOWN = 5;

  private static final int LAYOUT_ACTIVITYFIRST = 6;

  private static final int LAYOUT_ACTIVITYFULL = 7;

  private static final int LAYOUT_ACTIVITYGAME = 8;

  private static final int LAYOUT_ACTIVITYGAMEWEB = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMORE = 11;

  private static final int LAYOUT_ACTIVITYNEWS = 12;

  private static final int LAYOUT_ACTIVITYNOVEL = 13;

  private static final int LAYOUT_ACTIVITYPLAY = 14;

  private static final int LAYOUT_ACTIVITYREADCOMIC = 15;

  private static final int LAYOUT_ACTIVITYREADNOVEL = 16;

  private static final int LAYOUT_ACTIVITYRECORD = 17;

  private static final int LAYOUT_ACTIVITYSEARCH = 18;

  private static final int LAYOUT_ACTIVITYSHORT = 19;

  private static final int LAYOUT_ACTIVITYSTTING = 20;

  private static final int LAYOUT_ACTIVITYTEST = 21;

  /**
   * banner_home and home_banner are separate layouts. Each has its own local number (22 and 55),
   * its own tag string and its own binding class, and they fall in different dispatch blocks.
   */
  private static final int LAYOUT_BANNERHOME = 22;

  private static final int LAYOUT_CHAPTERITEM = 23;

  private static final int LAYOUT_CHAPTERPOPUP = 24;

  private static final int LAYOUT_CHAPTERPOPUPITEM = 25;

  private static final int LAYOUT_CLASSIFYITEM = 26;

  private static final int LAYOUT_COLLECTITEM = 27;

  private static final int LAYOUT_COMICCONTENTITEM = 28;

  private static final int LAYOUT_COMICITEM = 29;

  private static final int LAYOUT_DETAILLINE = 30;

  private static final int LAYOUT_DETAILSHOTITEM = 31;

  private static final int LAYOUT_DETAILSITEM = 32;

  private static final int LAYOUT_DETAILSSERIESITEM = 33;

  private static final int LAYOUT_DIALOGVIP = 34;

  private static final int LAYOUT_DOWNPATHDIALOG = 35;

  private static final int LAYOUT_DOWNPATHITEM = 36;

  private static final int LAYOUT_DOWNSERIES = 37;

  private static final int LAYOUT_FILETXTITEM = 38;

  private static final int LAYOUT_FRAGMENTCHILD = 39;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 40;

  private static final int LAYOUT_FRAGMENTCOMMENT = 41;

  private static final int LAYOUT_FRAGMENTDETAILS = 42;

  private static final int LAYOUT_FRAGMENTGAME = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTHOT = 45;

  private static final int LAYOUT_FRAGMENTHOTITEM = 46;

  private static final int LAYOUT_FRAGMENTLIVE = 47;

  private static final int LAYOUT_FRAGMENTRANK = 48;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 49;

  /**
   * 50 is the last number of the first dispatch block: (50 - 1) / 50 = 0. So this number and every
   * lower one are handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTUSER = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. So this number and every higher one are handled
   * by internalGetViewDataBinding1. If a constant is renumbered across the 50/51 boundary, its
   * case must move to the other helper as well, or that helper's switch falls through to null.
   */
  private static final int LAYOUT_GAMEITEM = 51;

  private static final int LAYOUT_HEADERITEM = 52;

  private static final int LAYOUT_HOBBYITEM = 53;

  private static final int LAYOUT_HOMEADITEM = 54;

  /**
   * The counterpart of LAYOUT_BANNERHOME. Although the names contain the same words, the two
   * constants never share a number, a tag or a case.
   */
  private static final int LAYOUT_HOMEBANNER = 55;

  private static final int LAYOUT_HOMECOMMON = 56;

  private static final int LAYOUT_HOMEHEADER = 57;

  private static final int LAYOUT_HOMEHOTITEM = 58;

  private static final int LAYOUT_HOMEITEM = 59;

  private static final int LAYOUT_HOMETABLAYOUT = 60;

  private static final int LAYOUT_HOMETITLEITEM = 61;

  /**
   * The local numbers follow alphabetical order of the layout names, so item_comic_record comes
   * after home_title_item, not next to the other comic layouts.
   */
  private static final int LAYOUT_ITEMCOMICRECORD = 62;

  private static final int LAYOUT_LIVEITEM = 63;

  private static final int LAYOUT_LIVETITLE = 64;

  private static final int LAYOUT_PLAYERVIEW = 65;

  private static final int LAYOUT_POPUPADTIP = 66;

  private static final int LAYOUT_POPUPEXIT = 67;

  private static final int LAYOUT_POPUPFEEDBACK = 68;

  private static final int LAYOUT_POPUPINTRO = 69;

  private static final int LAYOUT_POPUPRIGHTSERIES = 70;

  private static final int LAYOUT_POPUPRIGHTSERIESITEM = 71;

  private static final int LAYOUT_POPUPRIGHTSOURCE = 72;

  private static final int LAYOUT_POPUPSERIES = 73;

  private static final int LAYOUT_POPUPSERIESITEM = 74;

  private static final int LAYOUT_POPUPSOURCE = 75;

  private static final int LAYOUT_RANKHEADERITEM = 76;

  private static final int LAYOUT_RANKITEM = 77;

  private static final int LAYOUT_RECORDITEM = 78;

  private static final int LAYOUT_RECORDNCITEM = 79;

  private static final int LAYOUT_RECORDUSERITEM = 80;

  private static final int LAYOUT_SEARCHHISTORYDATAITEM = 81;

  private static final int LAYOUT_SEARCHHISTORYITEM = 82;

  private static final int LAYOUT_SEARCHHOTITEM = 83;

  private static final int LAYOUT_SEARCHHOTTVITEM = 84;

  private static final int LAYOUT_SEARCHITEM = 85;

  private static final int LAYOUT_SEARCHSOURCEITEM = 86;

  private static final int LAYOUT_SEARCHTITLEITEM = 87;

  private static final int LAYOUT_SELECTPATHDIALOG = 88;

  private static final int LAYOUT_SERIESITEM = 89;

  private static final int LAYOUT_SERIESRIGHTITEM = 90;

  private static final int LAYOUT_SHAREDIALOG = 91;

  private static final int LAYOUT_SOURCEITEM = 92;

  private static final int LAYOUT_SOURCERIGHTITEM = 93;

  /**
   * 94 is the highest local number. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * LayoutTagMap. Since (94 - 1) / 50 = 1, the two blocks in getDataBinder cover every number. A
   * number above 100 would produce block 2, which no switch case handles, so getDataBinder would
   * return null for it.
   */
  private static final int LAYOUT_USERGIRDITEM = 94;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 94 equals the number of puts below, so the table is filled without growing. A key that was
   * never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Each put links one layout resource to its local number. A layout missing from this block
    // can't be reached by getDataBinder, which returns null for it even if a helper has a case for
    // its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic, LAYOUT_ACTIVITYCOMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_details, LAYOUT_ACTIVITYCOMICDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_search, LAYOUT_ACTIVITYCOMICSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down, LAYOUT_ACTIVITYDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full, LAYOUT_ACTIVITYFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_web, LAYOUT_ACTIVITYGAMEWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel, LAYOUT_ACTIVITYNOVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_comic, LAYOUT_ACTIVITYREADCOMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_novel, LAYOUT_ACTIVITYREADNOVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short, LAYOUT_ACTIVITYSHORT);
        // The layout name keeps the spelling stting. It must match R.layout.activity_stting and
        // the tag literal in the helper case exactly.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stting, LAYOUT_ACTIVITYSTTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_home, LAYOUT_BANNERHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_item, LAYOUT_CHAPTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_popup, LAYOUT_CHAPTERPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_popup_item, LAYOUT_CHAPTERPOPUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_item, LAYOUT_CLASSIFYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_item, LAYOUT_COLLECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comic_content_item, LAYOUT_COMICCONTENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comic_item, LAYOUT_COMICITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_line, LAYOUT_DETAILLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_hot_item, LAYOUT_DETAILSHOTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_item, LAYOUT_DETAILSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_series_item, LAYOUT_DETAILSSERIESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.down_path_dialog, LAYOUT_DOWNPATHDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.down_path_item, LAYOUT_DOWNPATHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.down_series, LAYOUT_DOWNSERIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_txt_item, LAYOUT_FILETXTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child, LAYOUT_FRAGMENTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot, LAYOUT_FRAGMENTHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_item, LAYOUT_FRAGMENTHOTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item, LAYOUT_GAMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item, LAYOUT_HEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hobby_item, LAYOUT_HOBBYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ad_item, LAYOUT_HOMEADITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner, LAYOUT_HOMEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_common, LAYOUT_HOMECOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header, LAYOUT_HOMEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_hot_item, LAYOUT_HOMEHOTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item, LAYOUT_HOMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_layout, LAYOUT_HOMETABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_title_item, LAYOUT_HOMETITLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comic_record, LAYOUT_ITEMCOMICRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item, LAYOUT_LIVEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_title, LAYOUT_LIVETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_view, LAYOUT_PLAYERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_ad_tip, LAYOUT_POPUPADTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_exit, LAYOUT_POPUPEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_feedback, LAYOUT_POPUPFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_intro, LAYOUT_POPUPINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_right_series, LAYOUT_POPUPRIGHTSERIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_right_series_item, LAYOUT_POPUPRIGHTSERIESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_right_source, LAYOUT_POPUPRIGHTSOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_series, LAYOUT_POPUPSERIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_series_item, LAYOUT_POPUPSERIESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_source, LAYOUT_POPUPSOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_header_item, LAYOUT_RANKHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_item, LAYOUT_RANKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_item, LAYOUT_RECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_nc_item, LAYOUT_RECORDNCITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_user_item, LAYOUT_RECORDUSERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_data_item, LAYOUT_SEARCHHISTORYDATAITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_item, LAYOUT_SEARCHHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_hot_item, LAYOUT_SEARCHHOTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_hot_tv_item, LAYOUT_SEARCHHOTTVITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_source_item, LAYOUT_SEARCHSOURCEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_title_item, LAYOUT_SEARCHTITLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_path_dialog, LAYOUT_SELECTPATHDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.series_item, LAYOUT_SERIESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.series_right_item, LAYOUT_SERIESRIGHTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog, LAYOUT_SHAREDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_item, LAYOUT_SOURCEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_right_item, LAYOUT_SOURCERIGHTITEM);
        // The last put. SparseIntArray keeps its keys sorted for binary search no matter the
        // insertion order, so the order of these lines has no effect on lookups. Keeping them
        // parallel to the constants only makes the two lists easier to compare.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_gird_item, LAYOUT_USERGIRDITEM);
  }

  /**
   * Builds a binding for one root view inflated from layoutId. It returns null if the layout isn't
   * in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException if the view has no tag, and
   * IllegalArgumentException if the tag doesn't match the layout. Otherwise it returns a newly
   * constructed binding for this call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the static block comes back as 0, the SparseIntArray
    // default. That value fails the check below, and the method returns null without reading the
    // view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so views of other layouts need no tag
      // here. Its value is checked later, in the helper case for the specific layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag can't be matched against its expected tag string.
        // So the method throws instead of returning null, which callers would read as "not handled
        // by this mapper".
        throw new RuntimeException("view must have a tag");
      }
      // Splits the local numbers into blocks of fifty. For example, number 10 gives (10 - 1) / 50
      // = 0 and goes to helper 0, while number 77 gives 76 / 50 = 1 and goes to helper 1. The
      // number is at least 1 here, so the block is never negative.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id isn't in the lookup table. With numbers limited to 1..94, no
    // block outside 0 and 1 can occur.
    return null;
  }

  /**
   * Looks up the layout id for a root tag such as "layout/home_item_0". It returns 0 both for a
   * null tag and for a tag that isn't a key in LayoutTagMap.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. Unboxing that null straight into the int return
    // value would throw NullPointerException, so the boxed value is checked first.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the view tag with the exact string
   * "layout/<layout name>_0". On a match it constructs that layout's binding from the component
   * and the view. Any other tag makes equals false and throws IllegalArgumentException, and the
   * message names the layout and the tag that was received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalLayoutId, Object tag) {
    // Every number from 1 to 50 has a case here that either returns a binding or throws. So when
    // called from getDataBinder, execution never reaches the final return null.
    switch(internalLayoutId) {
      // The string literal is the receiver of equals, so the tag can be any Object without a cast.
      // For example, a tag "layout/activity_collect_1" names the same layout with a different
      // suffix, yet it fails the comparison and throws.
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        // The message includes the received tag. That lets a mismatch between the inflated view
        // and the requested layout id be traced from the exception alone.
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMIC: {
        if ("layout/activity_comic_0".equals(tag)) {
          return new ActivityComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMICDETAILS: {
        if ("layout/activity_comic_details_0".equals(tag)) {
          return new ActivityComicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMICSEARCH: {
        if ("layout/activity_comic_search_0".equals(tag)) {
          return new ActivityComicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWN: {
        if ("layout/activity_down_0".equals(tag)) {
          return new ActivityDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRST: {
        if ("layout/activity_first_0".equals(tag)) {
          return new ActivityFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULL: {
        if ("layout/activity_full_0".equals(tag)) {
          return new ActivityFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAME: {
        if ("layout/activity_game_0".equals(tag)) {
          return new ActivityGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEWEB: {
        if ("layout/activity_game_web_0".equals(tag)) {
          return new ActivityGameWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORE: {
        if ("layout/activity_more_0".equals(tag)) {
          return new ActivityMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOVEL: {
        if ("layout/activity_novel_0".equals(tag)) {
          return new ActivityNovelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAY: {
        if ("layout/activity_play_0".equals(tag)) {
          return new ActivityPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADCOMIC: {
        if ("layout/activity_read_comic_0".equals(tag)) {
          return new ActivityReadComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_comic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADNOVEL: {
        if ("layout/activity_read_novel_0".equals(tag)) {
          return new ActivityReadNovelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_novel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHORT: {
        if ("layout/activity_short_0".equals(tag)) {
          return new ActivityShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_short is invalid. Received: " + tag);
      }
      // The tag literal carries the same stting spelling as the layout resource. Renaming only one
      // side would make every inflation of this layout fail here.
      case  LAYOUT_ACTIVITYSTTING: {
        if ("layout/activity_stting_0".equals(tag)) {
          return new ActivitySttingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERHOME: {
        if ("layout/banner_home_0".equals(tag)) {
          return new BannerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CHAPTERITEM: {
        if ("layout/chapter_item_0".equals(tag)) {
          return new ChapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHAPTERPOPUP: {
        if ("layout/chapter_popup_0".equals(tag)) {
          return new ChapterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chapter_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_CHAPTERPOPUPITEM: {
        if ("layout/chapter_popup_item_0".equals(tag)) {
          return new ChapterPopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chapter_popup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSIFYITEM: {
        if ("layout/classify_item_0".equals(tag)) {
          return new ClassifyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTITEM: {
        if ("layout/collect_item_0".equals(tag)) {
          return new CollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMICCONTENTITEM: {
        if ("layout/comic_content_item_0".equals(tag)) {
          return new ComicContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comic_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMICITEM: {
        if ("layout/comic_item_0".equals(tag)) {
          return new ComicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLINE: {
        if ("layout/detail_line_0".equals(tag)) {
          return new DetailLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_line is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSHOTITEM: {
        if ("layout/details_hot_item_0".equals(tag)) {
          return new DetailsHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_hot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSITEM: {
        if ("layout/details_item_0".equals(tag)) {
          return new DetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSSERIESITEM: {
        if ("layout/details_series_item_0".equals(tag)) {
          return new DetailsSeriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_series_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIP: {
        if ("layout/dialog_vip_0".equals(tag)) {
          return new DialogVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNPATHDIALOG: {
        if ("layout/down_path_dialog_0".equals(tag)) {
          return new DownPathDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for down_path_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNPATHITEM: {
        if ("layout/down_path_item_0".equals(tag)) {
          return new DownPathItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for down_path_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNSERIES: {
        if ("layout/down_series_0".equals(tag)) {
          return new DownSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for down_series is invalid. Received: " + tag);
      }
      case  LAYOUT_FILETXTITEM: {
        if ("layout/file_txt_item_0".equals(tag)) {
          return new FileTxtItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_txt_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILD: {
        if ("layout/fragment_child_0".equals(tag)) {
          return new FragmentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFY: {
        if ("layout/fragment_classify_0".equals(tag)) {
          return new FragmentClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILS: {
        if ("layout/fragment_details_0".equals(tag)) {
          return new FragmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAME: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOT: {
        if ("layout/fragment_hot_0".equals(tag)) {
          return new FragmentHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTITEM: {
        if ("layout/fragment_hot_item_0".equals(tag)) {
          return new FragmentHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      // The last case of block 0, number 50. Any case added after it must be given a number from
      // 51 on and placed in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 1..50, and getDataBinder never passes those to this helper.
    return null;
  }

  /**
   * Handles local numbers 51 to 94 in the same way as internalGetViewDataBinding0. The argument is
   * the local number, not the resource id, so case labels compare against the LAYOUT_ constants.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalLayoutId, Object tag) {
    switch(internalLayoutId) {
      // Number 51 is the first case of this block, since (51 - 1) / 50 = 1.
      case  LAYOUT_GAMEITEM: {
        if ("layout/game_item_0".equals(tag)) {
          return new GameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEM: {
        if ("layout/header_item_0".equals(tag)) {
          return new HeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOBBYITEM: {
        if ("layout/hobby_item_0".equals(tag)) {
          return new HobbyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hobby_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADITEM: {
        if ("layout/home_ad_item_0".equals(tag)) {
          return new HomeAdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBANNER: {
        if ("layout/home_banner_0".equals(tag)) {
          return new HomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECOMMON: {
        if ("layout/home_common_0".equals(tag)) {
          return new HomeCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_common is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHEADER: {
        if ("layout/home_header_0".equals(tag)) {
          return new HomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHOTITEM: {
        if ("layout/home_hot_item_0".equals(tag)) {
          return new HomeHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_hot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEM: {
        if ("layout/home_item_0".equals(tag)) {
          return new HomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETABLAYOUT: {
        if ("layout/home_tab_layout_0".equals(tag)) {
          return new HomeTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETITLEITEM: {
        if ("layout/home_title_item_0".equals(tag)) {
          return new HomeTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMICRECORD: {
        if ("layout/item_comic_record_0".equals(tag)) {
          return new ItemComicRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comic_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEM: {
        if ("layout/live_item_0".equals(tag)) {
          return new LiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVETITLE: {
        if ("layout/live_title_0".equals(tag)) {
          return new LiveTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_title is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERVIEW: {
        if ("layout/player_view_0".equals(tag)) {
          return new PlayerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPADTIP: {
        if ("layout/popup_ad_tip_0".equals(tag)) {
          return new PopupAdTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_ad_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPEXIT: {
        if ("layout/popup_exit_0".equals(tag)) {
          return new PopupExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFEEDBACK: {
        if ("layout/popup_feedback_0".equals(tag)) {
          return new PopupFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINTRO: {
        if ("layout/popup_intro_0".equals(tag)) {
          return new PopupIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_intro is invalid. Received: " + tag);
      }
      // popup_right_series and popup_right_series_item have separate tags. equals compares the
      // whole string, so one name being a prefix of the other doesn't let either tag match the
      // other's case.
      case  LAYOUT_POPUPRIGHTSERIES: {
        if ("layout/popup_right_series_0".equals(tag)) {
          return new PopupRightSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_right_series is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRIGHTSERIESITEM: {
        if ("layout/popup_right_series_item_0".equals(tag)) {
          return new PopupRightSeriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_right_series_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRIGHTSOURCE: {
        if ("layout/popup_right_source_0".equals(tag)) {
          return new PopupRightSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_right_source is invalid. Received: " + tag);
      }
      // The same whole-string rule keeps popup_series apart from popup_series_item below.
      case  LAYOUT_POPUPSERIES: {
        if ("layout/popup_series_0".equals(tag)) {
          return new PopupSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_series is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSERIESITEM: {
        if ("layout/popup_series_item_0".equals(tag)) {
          return new PopupSeriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_series_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSOURCE: {
        if ("layout/popup_source_0".equals(tag)) {
          return new PopupSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_source is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKHEADERITEM: {
        if ("layout/rank_header_item_0".equals(tag)) {
          return new RankHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKITEM: {
        if ("layout/rank_item_0".equals(tag)) {
          return new RankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDITEM: {
        if ("layout/record_item_0".equals(tag)) {
          return new RecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDNCITEM: {
        if ("layout/record_nc_item_0".equals(tag)) {
          return new RecordNcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_nc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDUSERITEM: {
        if ("layout/record_user_item_0".equals(tag)) {
          return new RecordUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_user_item is invalid. Received: " + tag);
      }
      // search_history_data_item and search_history_item have different tag literals, and each
      // builds its own binding class.
      case  LAYOUT_SEARCHHISTORYDATAITEM: {
        if ("layout/search_history_data_item_0".equals(tag)) {
          return new SearchHistoryDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHISTORYITEM: {
        if ("layout/search_history_item_0".equals(tag)) {
          return new SearchHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHOTITEM: {
        if ("layout/search_hot_item_0".equals(tag)) {
          return new SearchHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_hot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHOTTVITEM: {
        if ("layout/search_hot_tv_item_0".equals(tag)) {
          return new SearchHotTvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_hot_tv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHITEM: {
        if ("layout/search_item_0".equals(tag)) {
          return new SearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHSOURCEITEM: {
        if ("layout/search_source_item_0".equals(tag)) {
          return new SearchSourceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_source_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTITLEITEM: {
        if ("layout/search_title_item_0".equals(tag)) {
          return new SearchTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPATHDIALOG: {
        if ("layout/select_path_dialog_0".equals(tag)) {
          return new SelectPathDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_path_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SERIESITEM: {
        if ("layout/series_item_0".equals(tag)) {
          return new SeriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERIESRIGHTITEM: {
        if ("layout/series_right_item_0".equals(tag)) {
          return new SeriesRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_right_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREDIALOG: {
        if ("layout/share_dialog_0".equals(tag)) {
          return new ShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCEITEM: {
        if ("layout/source_item_0".equals(tag)) {
          return new SourceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCERIGHTITEM: {
        if ("layout/source_right_item_0".equals(tag)) {
          return new SourceRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_right_item is invalid. Received: " + tag);
      }
      // Number 94, the last case. It relies on LAYOUT_USERGIRDITEM being in the lookup table and
      // in the range of block 1.
      case  LAYOUT_USERGIRDITEM: {
        if ("layout/user_gird_item_0".equals(tag)) {
          return new UserGirdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_gird_item is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51..94, which getDataBinder never sends here.
    return null;
  }

  /**
   * The variant for a layout inflated into several root views. The layout is identified by
   * layoutId, and the tag is taken only from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. That guarantees views[0] exists for
    // the read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: a result of 0 means the layout isn't in this
    // table, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; tags on any later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root has no tag throws, as in the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. So for every layout in this table the method passes the tag
      // check and then returns null.
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Turns a binding id into its property name through BrIdNameMap. The ids here run from 0 to 51
   * without gaps. Any other id gives the null that SparseArray.get returns for a missing key, and
   * that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNameMap.idToName.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other packages so their layouts and ids can be looked up alongside
   * this mapper's. A new list with new mapper instances is built on each call, and the capacity of
   * 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each entry is a separate DataBinderMapperImpl from its own package. The classes share only
    // their simple name with this one.
    result.add(new com.mt.core.DataBinderMapperImpl());
    result.add(new com.mt.video.DataBinderMapperImpl());
    result.add(new com.lanrorex.novel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding property names keyed by numeric id, for use by convertBrIdToString. The names
   * run alphabetically and each id is one more than the previous. The 52 entries, ids 0 to 51,
   * exactly fill the initial capacity.
   */
  public static class BrIdNameMap {
    /**
     * Public and static, so every mapper instance and any other class can read the same table.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(52);

    static {
      // Id 0 is "_all", the name the data binding library uses when it notifies that all
      // properties of an object have changed.
      idToName.put(0, "_all");
      // From here each id is the previous id plus one, with the names in alphabetical order. An id
      // therefore maps to its name only through its position in this sequence.
      idToName.put(1, "ad");
      idToName.put(2, "bean");
      idToName.put(3, "category");
      idToName.put(4, "chapterName");
      idToName.put(5, "checked");
      idToName.put(6, "clickSpeed");
      idToName.put(7, "collect");
      idToName.put(8, "comicTitle");
      idToName.put(9, "content");
      idToName.put(10, "count");
      idToName.put(11, "countEnabled");
      idToName.put(12, "ctrl");
      idToName.put(13, "ctrlEnabled");
      idToName.put(14, "curTime");
      idToName.put(15, "delCount");
      idToName.put(16, "down");
      idToName.put(17, "downPro");
      idToName.put(18, "downState");
      idToName.put(19, "duration");
      idToName.put(20, "fileCheck");
      idToName.put(21, "fileNum");
      idToName.put(22, "homeRecord");
      idToName.put(23, "imgId");
      idToName.put(24, "land");
      idToName.put(25, "list");
      idToName.put(26, "m");
      idToName.put(27, "name");
      idToName.put(28, "net");
      idToName.put(29, "num");
      idToName.put(30, "path");
      idToName.put(31, "playGuide");
      idToName.put(32, "progress");
      idToName.put(33, "proxy");
      idToName.put(34, "proxyCount");
      idToName.put(35, "read");
      idToName.put(36, "record");
      idToName.put(37, "rootPath");
      idToName.put(38, "screen");
      idToName.put(39, "searchGuide");
      idToName.put(40, "showCheck");
      idToName.put(41, "size");
      idToName.put(42, "speed");
      idToName.put(43, "src");
      idToName.put(44, "subscription");
      idToName.put(45, "text");
      idToName.put(46, "threadCount");
      idToName.put(47, "time");
      idToName.put(48, "timePos");
      idToName.put(49, "tip");
      idToName.put(50, "title");
      // The highest id, 51. With 0 to 51 all present, convertBrIdToString returns null only for
      // ids below 0 or above 51.
      idToName.put(51, "version");
    }
  }

  /**
   * The reverse of the tag checks in the two helpers. Each tag a helper accepts is listed here
   * with its R.layout id, which getLayoutId returns. A key and the literal in its layout's case
   * must stay identical, or a tag resolved here would be rejected by getDataBinder.
   */
  public static class LayoutTagMap {
    /**
     * The initial capacity of 94 matches the 94 puts below, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(94);

    static {
      // Every key has the form "layout/<layout name>_0", which is the same literal that the helper
      // case for that layout compares against.
      tagToLayoutId.put("layout/activity_collect_0", R.layout.activity_collect);
      tagToLayoutId.put("layout/activity_comic_0", R.layout.activity_comic);
      tagToLayoutId.put("layout/activity_comic_details_0", R.layout.activity_comic_details);
      tagToLayoutId.put("layout/activity_comic_search_0", R.layout.activity_comic_search);
      tagToLayoutId.put("layout/activity_down_0", R.layout.activity_down);
      tagToLayoutId.put("layout/activity_first_0", R.layout.activity_first);
      tagToLayoutId.put("layout/activity_full_0", R.layout.activity_full);
      tagToLayoutId.put("layout/activity_game_0", R.layout.activity_game);
      tagToLayoutId.put("layout/activity_game_web_0", R.layout.activity_game_web);
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_more_0", R.layout.activity_more);
      tagToLayoutId.put("layout/activity_news_0", R.layout.activity_news);
      tagToLayoutId.put("layout/activity_novel_0", R.layout.activity_novel);
      tagToLayoutId.put("layout/activity_play_0", R.layout.activity_play);
      tagToLayoutId.put("layout/activity_read_comic_0", R.layout.activity_read_comic);
      tagToLayoutId.put("layout/activity_read_novel_0", R.layout.activity_read_novel);
      tagToLayoutId.put("layout/activity_record_0", R.layout.activity_record);
      tagToLayoutId.put("layout/activity_search_0", R.layout.activity_search);
      tagToLayoutId.put("layout/activity_short_0", R.layout.activity_short);
      tagToLayoutId.put("layout/activity_stting_0", R.layout.activity_stting);
      tagToLayoutId.put("layout/activity_test_0", R.layout.activity_test);
      tagToLayoutId.put("layout/banner_home_0", R.layout.banner_home);
      tagToLayoutId.put("layout/chapter_item_0", R.layout.chapter_item);
      tagToLayoutId.put("layout/chapter_popup_0", R.layout.chapter_popup);
      tagToLayoutId.put("layout/chapter_popup_item_0", R.layout.chapter_popup_item);
      tagToLayoutId.put("layout/classify_item_0", R.layout.classify_item);
      tagToLayoutId.put("layout/collect_item_0", R.layout.collect_item);
      tagToLayoutId.put("layout/comic_content_item_0", R.layout.comic_content_item);
      tagToLayoutId.put("layout/comic_item_0", R.layout.comic_item);
      tagToLayoutId.put("layout/detail_line_0", R.layout.detail_line);
      tagToLayoutId.put("layout/details_hot_item_0", R.layout.details_hot_item);
      tagToLayoutId.put("layout/details_item_0", R.layout.details_item);
      tagToLayoutId.put("layout/details_series_item_0", R.layout.details_series_item);
      tagToLayoutId.put("layout/dialog_vip_0", R.layout.dialog_vip);
      tagToLayoutId.put("layout/down_path_dialog_0", R.layout.down_path_dialog);
      tagToLayoutId.put("layout/down_path_item_0", R.layout.down_path_item);
      tagToLayoutId.put("layout/down_series_0", R.layout.down_series);
      tagToLayoutId.put("layout/file_txt_item_0", R.layout.file_txt_item);
      tagToLayoutId.put("layout/fragment_child_0", R.layout.fragment_child);
      tagToLayoutId.put("layout/fragment_classify_0", R.layout.fragment_classify);
      tagToLayoutId.put("layout/fragment_comment_0", R.layout.fragment_comment);
      tagToLayoutId.put("layout/fragment_details_0", R.layout.fragment_details);
      tagToLayoutId.put("layout/fragment_game_0", R.layout.fragment_game);
      tagToLayoutId.put("layout/fragment_home_0", R.layout.fragment_home);
      tagToLayoutId.put("layout/fragment_hot_0", R.layout.fragment_hot);
      tagToLayoutId.put("layout/fragment_hot_item_0", R.layout.fragment_hot_item);
      tagToLayoutId.put("layout/fragment_live_0", R.layout.fragment_live);
      tagToLayoutId.put("layout/fragment_rank_0", R.layout.fragment_rank);
      tagToLayoutId.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      tagToLayoutId.put("layout/fragment_user_0", R.layout.fragment_user);
      tagToLayoutId.put("layout/game_item_0", R.layout.game_item);
      tagToLayoutId.put("layout/header_item_0", R.layout.header_item);
      tagToLayoutId.put("layout/hobby_item_0", R.layout.hobby_item);
      tagToLayoutId.put("layout/home_ad_item_0", R.layout.home_ad_item);
      tagToLayoutId.put("layout/home_banner_0", R.layout.home_banner);
      tagToLayoutId.put("layout/home_common_0", R.layout.home_common);
      tagToLayoutId.put("layout/home_header_0", R.layout.home_header);
      tagToLayoutId.put("layout/home_hot_item_0", R.layout.home_hot_item);
      tagToLayoutId.put("layout/home_item_0", R.layout.home_item);
      tagToLayoutId.put("layout/home_tab_layout_0", R.layout.home_tab_layout);
      tagToLayoutId.put("layout/home_title_item_0", R.layout.home_title_item);
      tagToLayoutId.put("layout/item_comic_record_0", R.layout.item_comic_record);
      tagToLayoutId.put("layout/live_item_0", R.layout.live_item);
      tagToLayoutId.put("layout/live_title_0", R.layout.live_title);
      tagToLayoutId.put("layout/player_view_0", R.layout.player_view);
      tagToLayoutId.put("layout/popup_ad_tip_0", R.layout.popup_ad_tip);
      tagToLayoutId.put("layout/popup_exit_0", R.layout.popup_exit);
      tagToLayoutId.put("layout/popup_feedback_0", R.layout.popup_feedback);
      tagToLayoutId.put("layout/popup_intro_0", R.layout.popup_intro);
      tagToLayoutId.put("layout/popup_right_series_0", R.layout.popup_right_series);
      tagToLayoutId.put("layout/popup_right_series_item_0", R.layout.popup_right_series_item);
      tagToLayoutId.put("layout/popup_right_source_0", R.layout.popup_right_source);
      tagToLayoutId.put("layout/popup_series_0", R.layout.popup_series);
      tagToLayoutId.put("layout/popup_series_item_0", R.layout.popup_series_item);
      tagToLayoutId.put("layout/popup_source_0", R.layout.popup_source);
      tagToLayoutId.put("layout/rank_header_item_0", R.layout.rank_header_item);
      tagToLayoutId.put("layout/rank_item_0", R.layout.rank_item);
      tagToLayoutId.put("layout/record_item_0", R.layout.record_item);
      tagToLayoutId.put("layout/record_nc_item_0", R.layout.record_nc_item);
      tagToLayoutId.put("layout/record_user_item_0", R.layout.record_user_item);
      tagToLayoutId.put("layout/search_history_data_item_0", R.layout.search_history_data_item);
      tagToLayoutId.put("layout/search_history_item_0", R.layout.search_history_item);
      tagToLayoutId.put("layout/search_hot_item_0", R.layout.search_hot_item);
      tagToLayoutId.put("layout/search_hot_tv_item_0", R.layout.search_hot_tv_item);
      tagToLayoutId.put("layout/search_item_0", R.layout.search_item);
      tagToLayoutId.put("layout/search_source_item_0", R.layout.search_source_item);
      tagToLayoutId.put("layout/search_title_item_0", R.layout.search_title_item);
      tagToLayoutId.put("layout/select_path_dialog_0", R.layout.select_path_dialog);
      tagToLayoutId.put("layout/series_item_0", R.layout.series_item);
      tagToLayoutId.put("layout/series_right_item_0", R.layout.series_right_item);
      tagToLayoutId.put("layout/share_dialog_0", R.layout.share_dialog);
      tagToLayoutId.put("layout/source_item_0", R.layout.source_item);
      tagToLayoutId.put("layout/source_right_item_0", R.layout.source_right_item);
      // The last of the 94 keys. Its layout, user_gird_item, is number 94 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      tagToLayoutId.put("layout/user_gird_item_0", R.layout.user_gird_item);
    }
  }
}
