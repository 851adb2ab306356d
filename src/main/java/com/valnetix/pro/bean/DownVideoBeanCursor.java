/*
 * Stores DownVideoBean objects through an ObjectBox cursor using three native collect calls. The
 * first two calls carry four strings each. The last carries downState together with addTime,
 * seriesTime and downPro, and returns the stored id, which is set back on the entity. The nested
 * Factory lets the store create this cursor for a transaction. Property ids and the id getter come
 * from DownVideoBean_.
 */
package com.valnetix.pro.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;

public final class DownVideoBeanCursor extends Cursor<DownVideoBean> {
  /**
   * The id reader is shared with DownVideoBean_, so getId reads the id the same way the metadata
   * does.
   */
  private static final DownVideoBean_.DownVideoBeanIdGetter ID_GETTER = DownVideoBean_.__ID_GETTER;

  /**
   * Property ids are cached when the class loads. A 0 in their place during a write skips that
   * slot.
   */
  private final static int __ID_videoKey = DownVideoBean_.videoKey.id;

  private final static int __ID_title = DownVideoBean_.title.id;

  private final static int __ID_img = DownVideoBean_.img.id;

  private final static int __ID_sourceName = DownVideoBean_.sourceName.id;

  private final static int __ID_seriesName = DownVideoBean_.seriesName.id;

  private final static int __ID_seriesTime = DownVideoBean_.seriesTime.id;

  private final static int __ID_url = DownVideoBean_.url.id;

  private final static int __ID_downPath = DownVideoBean_.downPath.id;

  private final static int __ID_localPath = DownVideoBean_.localPath.id;

  private final static int __ID_addTime = DownVideoBean_.addTime.id;

  private final static int __ID_downState = DownVideoBean_.downState.id;

  private final static int __ID_downPro = DownVideoBean_.downPro.id;

  @Override
  public long getId(DownVideoBean entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(DownVideoBean entity) {
    String videoKey = entity.getVideoKey();
    // A null string is passed with id 0, so nothing is stored for it.
    int __id1 = videoKey != null ? __ID_videoKey : 0;
    String title = entity.getTitle();
    int __id2 = title != null ? __ID_title : 0;
    String img = entity.getImg();
    int __id3 = img != null ? __ID_img : 0;
    String sourceName = entity.getSourceName();
    int __id4 = sourceName != null ? __ID_sourceName : 0;
    // Flag 1 opens the put with the first four of the nine strings.
    collect400000(cursor, 0, 1, __id1, videoKey, __id2, title, __id3, img, __id4, sourceName);

    String seriesName = entity.getSeriesName();
    int __id5 = seriesName != null ? __ID_seriesName : 0;
    String url = entity.getUrl();
    int __id6 = url != null ? __ID_url : 0;
    String downPath = entity.getDownPath();
    int __id7 = downPath != null ? __ID_downPath : 0;
    String localPath = entity.getLocalPath();
    int __id8 = localPath != null ? __ID_localPath : 0;
    // Flag 0 continues the same put with the next four strings.
    collect400000(cursor, 0, 0, __id5, seriesName, __id6, url, __id7, downPath, __id8, localPath);

    String downState = entity.getDownState();
    int __id9 = downState != null ? __ID_downState : 0;
    // Flag 2 completes the put. The ninth string, downState, fills the first string slot, and the
    // three numbers take the first three numeric slots. Zeros pad every unused slot. An entity id
    // of 0 makes the store assign a new id; otherwise that stored object is replaced.
    long __assignedId = collect313311(cursor, entity.getId(), 2, __id9, downState, 0, null, 0, null, 0, null, __ID_addTime, entity.getAddTime(), __ID_seriesTime, entity.getSeriesTime(), __ID_downPro, entity.getDownPro(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // The assigned id is stored on the entity so that a repeat put updates the same object.
    entity.setId(__assignedId);
    return __assignedId;
  }

  public DownVideoBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, DownVideoBean_.__INSTANCE, boxStore);
  }

  /**
   * Exposed through DownVideoBean_, which is how the store creates this cursor for each
   * transaction.
   */
  @Internal
  public static final class Factory implements CursorFactory<DownVideoBean> {
    @Override
    public Cursor<DownVideoBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new DownVideoBeanCursor(tx, cursor, boxStore);
    }
  }
}
