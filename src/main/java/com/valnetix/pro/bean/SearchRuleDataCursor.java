/*
 * Writes SearchRuleData entities into the store within one transaction, and is created through its
 * nested Factory, which SearchRuleData_ exposes. The entity has six String fields, but each native
 * collect call carries only a few strings, so put splits one record across two calls. Property ids
 * are cached from SearchRuleData_ so every value is tagged with its model id.
 */
package com.valnetix.pro.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;

@SuppressWarnings("unchecked")
public final class SearchRuleDataCursor extends Cursor<SearchRuleData> {

  /**
   * Cached model ids from SearchRuleData_, e.g. title is 2 and sourceName is 7.
   */
  private static final int __ID_title = SearchRuleData_.title.id;
  private static final int __ID_img = SearchRuleData_.img.id;
  private static final int __ID_author = SearchRuleData_.author.id;
  private static final int __ID_intro = SearchRuleData_.intro.id;
  private static final int __ID_detailsUrl = SearchRuleData_.detailsUrl.id;
  private static final int __ID_sourceName = SearchRuleData_.sourceName.id;
  private static final SearchRuleData_.SearchRuleDataIdGetter ID_GETTER = SearchRuleData_.__ID_GETTER;

  private static final int __ID_time = SearchRuleData_.time.id;
  private static final int __ID_chapterPos = SearchRuleData_.chapterPos.id;
  private static final int __ID_pagePos = SearchRuleData_.pagePos.id;
  private static final int __ID_type = SearchRuleData_.type.id;

  @Override
  public long getId(SearchRuleData entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(SearchRuleData entity) {
    String title = entity.getTitle();
    // Each null string is sent with id 0, which marks its slot as unused, the same as the empty
    // slots later on.
    int titleIndex = title != null ? __ID_title : 0;
    String img = entity.getImg();
    int imgIndex = img != null ? __ID_img : 0;
    String author = entity.getAuthor();
    int authorIndex = author != null ? __ID_author : 0;
    String intro = entity.getIntro();
    int introIndex = intro != null ? __ID_intro : 0;
    // The first call passes 0 instead of the entity id along with flag 1, and carries title, img,
    // author and intro; its return value is ignored.
    collect400000(cursor, 0, 1, titleIndex, title, imgIndex, img, authorIndex, author, introIndex, intro);
    String detailsUrl = entity.getDetailsUrl();
    int detailsUrlIndex = detailsUrl != null ? __ID_detailsUrl : 0;
    String sourceName = entity.getSourceName();
    int sourceNameIndex = sourceName != null ? __ID_sourceName : 0;
    // The second call carries the entity id and flag 2, the last two strings, and time,
    // chapterPos, pagePos and type in the four long slots. Its return value is the id that is
    // written back onto the entity.
    long __assignedId = collect313311(cursor, entity.getId(), 2, detailsUrlIndex, detailsUrl, sourceNameIndex, sourceName, 0, null, 0, null, __ID_time, entity.getTime(), __ID_chapterPos, entity.getChapterPos(), __ID_pagePos, entity.getPagePos(), __ID_type, entity.getType(), 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
      }

  public SearchRuleDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, SearchRuleData_.__INSTANCE, boxStore);
  }

  @Internal
  public static final class Factory implements CursorFactory<SearchRuleData> {
    @Override
    public Cursor<SearchRuleData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      // The store calls this for each transaction that needs a cursor over SearchRuleData.
      return new SearchRuleDataCursor(tx, cursor, boxStore);
    }
  }
}
