/*
 * Describes the stored DownVideoBean entity to ObjectBox: its names, entity id, cursor factory, id
 * getter and one Property per persisted field. MyObjectBox.builder registers __INSTANCE with the
 * store builder. The store then reads this metadata through the EntityInfo getters below, each of
 * which returns one of the static constants. The entity id and every property id here must equal
 * the ids given for "DownVideoBean" in MyObjectBox.getModel.
 */
package com.valnetix.pro.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DownVideoBean_ implements EntityInfo<DownVideoBean> {

  public static final String __DB_NAME = "DownVideoBean";
  /**
   * Same number as entityBuilder.id(11, ...) in MyObjectBox.buildEntityDownVideoBean.
   */
  public static final int __ENTITY_ID = 11;
  public static final String __ENTITY_NAME = "DownVideoBean";
  public static final Class<DownVideoBean> __ENTITY_CLASS = DownVideoBean.class;
  /**
   * The store asks this factory for a cursor whenever it reads or writes this entity inside a
   * transaction.
   */
  public static final CursorFactory<DownVideoBean> __CURSOR_FACTORY = new DownVideoBeanCursor.Factory();
  @Internal
  public static final DownVideoBeanIdGetter __ID_GETTER = new DownVideoBeanIdGetter();
  /**
   * Static initializers run top to bottom, so the Property fields below would receive null if this
   * line moved under them.
   */
  public static final DownVideoBean_ __INSTANCE = new DownVideoBean_();

  // The properties need __INSTANCE, so they come after it
  public static final Property<DownVideoBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
  /**
   * The second argument is the slot in __ALL_PROPERTIES and the third is the model property id;
   * here both happen to be 1 and 2.
   */
  public static final Property<DownVideoBean> videoKey = new Property<>(__INSTANCE, 1, 2, String.class, "videoKey");
  public static final Property<DownVideoBean> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");
  /**
   * Slot and model id differ: img sits in slot 3 but has model id 14, matching
   * property("img").id(14, ...) and lastPropertyId(14, ...) in the model.
   */
  public static final Property<DownVideoBean> img = new Property<>(__INSTANCE, 3, 14, String.class, "img");
  public static final Property<DownVideoBean> sourceName = new Property<>(__INSTANCE, 4, 5, String.class, "sourceName");
  public static final Property<DownVideoBean> seriesName = new Property<>(__INSTANCE, 5, 6, String.class, "seriesName");
  /**
   * seriesTime is slot 6 but model id 13, and is stored as PropertyType.Int.
   */
  public static final Property<DownVideoBean> seriesTime = new Property<>(__INSTANCE, 6, 13, int.class, "seriesTime");
  public static final Property<DownVideoBean> url = new Property<>(__INSTANCE, 7, 7, String.class, "url");
  public static final Property<DownVideoBean> downPath = new Property<>(__INSTANCE, 8, 11, String.class, "downPath");
  public static final Property<DownVideoBean> localPath = new Property<>(__INSTANCE, 9, 8, String.class, "localPath");
  public static final Property<DownVideoBean> addTime = new Property<>(__INSTANCE, 10, 10, long.class, "addTime");
  /**
   * downState is slot 11 with model id 9, so model ids do not follow slot order.
   */
  public static final Property<DownVideoBean> downState = new Property<>(__INSTANCE, 11, 9, String.class, "downState");
  public static final Property<DownVideoBean> downPro = new Property<>(__INSTANCE, 12, 12, int.class, "downPro");
  /**
   * Array order follows the slot argument, 0 through 12, not the model ids.
   */
  @SuppressWarnings("unchecked")
  public static final Property<DownVideoBean>[] __ALL_PROPERTIES = new Property[]{
          id,
          videoKey,
          title,
          img,
          sourceName,
          seriesName,
          seriesTime,
          url,
          downPath,
          localPath,
          addTime,
          downState,
          downPro
  };
  /**
   * The key column is the long id property, the only one built with the id flag set to true.
   */
  public static final Property<DownVideoBean> __ID_PROPERTY = id;

  @Internal
  public static final class DownVideoBeanIdGetter implements IdGetter<DownVideoBean> {
    @Override
    public long getId(DownVideoBean object) {
      // Reads the key straight from the entity's own getter.
      return object.getId();
    }
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public Class<DownVideoBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public CursorFactory<DownVideoBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<DownVideoBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public Property<DownVideoBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public Property<DownVideoBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }
}
