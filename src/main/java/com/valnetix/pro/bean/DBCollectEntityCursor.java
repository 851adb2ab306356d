/*
 * Stores DBCollectEntity objects through an ObjectBox cursor. The Factory builds a cursor for a
 * transaction. put then reads each getter on the entity and sends the values to the native cursor
 * in four consecutive collect calls; the last call returns the stored id, which is written back
 * onto the entity. Property ids are read from DBCollectEntity_, so this cursor and that class must
 * describe the same fields.
 */
package com.valnetix.pro.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;

public final class DBCollectEntityCursor extends Cursor<DBCollectEntity> {
  /**
   * Uses the same id reader that DBCollectEntity_ exposes, so getId and the metadata agree on
   * where the id lives.
   */
  private static final DBCollectEntity_.DBCollectEntityIdGetter ID_GETTER = DBCollectEntity_.__ID_GETTER;

  /**
   * Property ids are copied once, when the class loads. In a collect call, an id of 0 in place of
   * one of these makes that slot be skipped.
   */
  private final static int __ID_videoKey = DBCollectEntity_.videoKey.id;

  private final static int __ID_title = DBCollectEntity_.title.id;

  private final static int __ID_configName = DBCollectEntity_.configName.id;

  private final static int __ID_img = DBCollectEntity_.img.id;

  private final static int __ID_url = DBCollectEntity_.url.id;

  private final static int __ID_score = DBCollectEntity_.score.id;

  private final static int __ID_year = DBCollectEntity_.year.id;

  private final static int __ID_area = DBCollectEntity_.area.id;

  private final static int __ID_style = DBCollectEntity_.style.id;

  private final static int __ID_star = DBCollectEntity_.star.id;

  private final static int __ID_director = DBCollectEntity_.director.id;

  private final static int __ID_docname = DBCollectEntity_.docname.id;

  private final static int __ID_desc = DBCollectEntity_.desc.id;

  private final static int __ID_addTime = DBCollectEntity_.addTime.id;

  @Override
  public long getId(DBCollectEntity entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(DBCollectEntity entity) {
    String videoKey = entity.getVideoKey();
    // A null string is sent with id 0, so the field is left out rather than stored.
    int __id1 = videoKey != null ? __ID_videoKey : 0;
    String title = entity.getTitle();
    int __id2 = title != null ? __ID_title : 0;
    String configName = entity.getConfigName();
    int __id3 = configName != null ? __ID_configName : 0;
    String img = entity.getImg();
    int __id4 = img != null ? __ID_img : 0;
    // First of four writes. Flag 1 opens the put, the two middle calls pass 0 to continue it, and
    // only the last call, with flag 2, completes it and yields the id. Each call carries at most
    // four strings, so the thirteen strings are split 4, 4, 4 and 1.
    collect400000(cursor, 0, 1, __id1, videoKey, __id2, title, __id3, configName, __id4, img);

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
    String docname = entity.getDocname();
    int __id12 = docname != null ? __ID_docname : 0;
    collect400000(cursor, 0, 0, __id9, style, __id10, star, __id11, director, __id12, docname);

    String desc = entity.getDesc();
    int __id13 = desc != null ? __ID_desc : 0;
    // The final write carries the last string, desc, and addTime in the first long slot. Every
    // unused slot is padded with id 0. An entity id of 0 asks the store for a new id; a non-zero
    // id replaces the object stored under it.
    long __assignedId = collect313311(cursor, entity.getId(), 2, __id13, desc, 0, null, 0, null, 0, null, __ID_addTime, entity.getAddTime(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // Copying the assigned id back means a later put of the same object updates it instead of
    // inserting a second one.
    entity.setId(__assignedId);
    return __assignedId;
  }

  public DBCollectEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, DBCollectEntity_.__INSTANCE, boxStore);
  }

  /**
   * Reached through DBCollectEntity_.__CURSOR_FACTORY, which is how the store creates this cursor
   * type per transaction.
   */
  @Internal
  public static final class Factory implements CursorFactory<DBCollectEntity> {
    @Override
    public Cursor<DBCollectEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new DBCollectEntityCursor(tx, cursor, boxStore);
    }
  }
}
