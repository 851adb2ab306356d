/*
 * Stores DBRecordEntity objects through an ObjectBox cursor. The Factory creates a cursor for a
 * transaction. put gathers the entity's fifteen strings and two numbers into four native collect
 * calls; the last call returns the stored id, which is then set on the entity. Property ids come
 * from DBRecordEntity_, which must list the same fields for each value to land in its own
 * property.
 */
package com.valnetix.pro.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;

public final class DBRecordEntityCursor extends Cursor<DBRecordEntity> {
  /**
   * Shares the id reader of DBRecordEntity_, so getId reads the id the same way the metadata does.
   */
  private static final DBRecordEntity_.DBRecordEntityIdGetter ID_GETTER = DBRecordEntity_.__ID_GETTER;

  /**
   * These ids are looked up once, when this class loads. Reading them first triggers
   * initialisation of DBRecordEntity_.
   */
  private final static int __ID_videoKey = DBRecordEntity_.videoKey.id;

  private final static int __ID_configName = DBRecordEntity_.configName.id;

  private final static int __ID_title = DBRecordEntity_.title.id;

  private final static int __ID_img = DBRecordEntity_.img.id;

  private final static int __ID_url = DBRecordEntity_.url.id;

  private final static int __ID_score = DBRecordEntity_.score.id;

  private final static int __ID_year = DBRecordEntity_.year.id;

  private final static int __ID_area = DBRecordEntity_.area.id;

  private final static int __ID_style = DBRecordEntity_.style.id;

  private final static int __ID_star = DBRecordEntity_.star.id;

  private final static int __ID_director = DBRecordEntity_.director.id;

  private final static int __ID_intro = DBRecordEntity_.intro.id;

  private final static int __ID_sourceName = DBRecordEntity_.sourceName.id;

  private final static int __ID_seriesName = DBRecordEntity_.seriesName.id;

  private final static int __ID_parseName = DBRecordEntity_.parseName.id;

  private final static int __ID_seriesTime = DBRecordEntity_.seriesTime.id;

  private final static int __ID_addTime = DBRecordEntity_.addTime.id;

  @Override
  public long getId(DBRecordEntity entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(DBRecordEntity entity) {
    String videoKey = entity.getVideoKey();
    // A null string gets id 0, so its slot is skipped instead of written.
    int __id1 = videoKey != null ? __ID_videoKey : 0;
    String configName = entity.getConfigName();
    int __id2 = configName != null ? __ID_configName : 0;
    String title = entity.getTitle();
    int __id3 = title != null ? __ID_title : 0;
    String img = entity.getImg();
    int __id4 = img != null ? __ID_img : 0;
    // Flag 1 starts the put. Strings go four per call, and calls two and three pass 0 to continue
    // the same put.
    collect400000(cursor, 0, 1, __id1, videoKey, __id2, configName, __id3, title, __id4, img);

    String url = entity.getUrl();
    int __id5 = url != null ? __ID_url : 0;
    String score = entity.getScore();
    int __id6 = score != null ? __ID_score : 0;
    String year = entity.getYear();
    int __id7 = year != null ? __ID_year : 0;
    String area = entity.getArea();
    int __id8 = area != null ? __ID_area : 0;
    collect400000(cursor, 0, 0, __id5, url, __id6, score, __id7, year, __id8, area);

    String style = entity.getStyle();
    int __id9 = style != null ? __ID_style : 0;
    String star = entity.getStar();
    int __id10 = star != null ? __ID_star : 0;
    String director = entity.getDirector();
    int __id11 = director != null ? __ID_director : 0;
    String intro = entity.getIntro();
    int __id12 = intro != null ? __ID_intro : 0;
    collect400000(cursor, 0, 0, __id9, style, __id10, star, __id11, director, __id12, intro);

    String sourceName = entity.getSourceName();
    int __id13 = sourceName != null ? __ID_sourceName : 0;
    String seriesName = entity.getSeriesName();
    int __id14 = seriesName != null ? __ID_seriesName : 0;
    String parseName = entity.getParseName();
    int __id15 = parseName != null ? __ID_parseName : 0;
    // The closing call uses flag 2. The last three strings fill the three string slots, and the
    // byte-array slot stays empty. addTime and seriesTime take the first two numeric slots, and id
    // 0 pads the rest. A getId of 0 makes the store choose a new id; otherwise the object with
    // that id is replaced.
    long __assignedId = collect313311(cursor, entity.getId(), 2, __id13, sourceName, __id14, seriesName, __id15, parseName, 0, null, __ID_addTime, entity.getAddTime(), __ID_seriesTime, entity.getSeriesTime(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // Writing the assigned id back ties the entity to its stored object, so the next put updates
    // it instead of adding another.
    entity.setId(__assignedId);
    return __assignedId;
  }

  public DBRecordEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, DBRecordEntity_.__INSTANCE, boxStore);
  }

  /**
   * Returned by DBRecordEntity_.getCursorFactory, which is how the store builds this cursor type.
   */
  @Internal
  public static final class Factory implements CursorFactory<DBRecordEntity> {
    @Override
    public Cursor<DBRecordEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new DBRecordEntityCursor(tx, cursor, boxStore);
    }
  }
}
