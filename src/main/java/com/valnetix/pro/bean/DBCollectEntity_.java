/*
 * Describes DBCollectEntity to ObjectBox: its name, entity id 2, its fifteen properties, which
 * property is the id, how to read the id, and which cursor to create. The store reads these
 * through the EntityInfo getters. DBCollectEntityCursor copies property ids from the Property
 * fields here when it writes.
 */
package com.valnetix.pro.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DBCollectEntity_ implements EntityInfo<DBCollectEntity> {

  public final static String __DB_NAME = "DBCollectEntity";

  /**
   * Entity id in the store's model; it differs from the 3 used by DBRecordEntity_.
   */
  public final static int __ENTITY_ID = 2;

  public final static String __ENTITY_NAME = "DBCollectEntity";

  public final static Class<DBCollectEntity> __ENTITY_CLASS = DBCollectEntity.class;

  public final static CursorFactory<DBCollectEntity> __CURSOR_FACTORY = new DBCollectEntityCursor.Factory();

  @Internal
  public final static DBCollectEntityIdGetter __ID_GETTER = new DBCollectEntityIdGetter();

  /**
   * Passed to every Property below. It is declared before them because static fields initialise in
   * source order; placed later, it would still be null when the properties are built.
   */
  public final static DBCollectEntity_ __INSTANCE = new DBCollectEntity_();

  /**
   * The arguments are the entity info, the position in __ALL_PROPERTIES, the property id the
   * cursor writes with, the Java type and the name. Only id adds true, marking it as the id
   * property, and its database name.
   */
  public final static Property<DBCollectEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public final static Property<DBCollectEntity> videoKey = new Property<>(__INSTANCE, 1, 2, String.class, "videoKey");

  public final static Property<DBCollectEntity> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");

  public final static Property<DBCollectEntity> configName = new Property<>(__INSTANCE, 3, 4, String.class, "configName");

  public final static Property<DBCollectEntity> img = new Property<>(__INSTANCE, 4, 5, String.class, "img");

  public final static Property<DBCollectEntity> url = new Property<>(__INSTANCE, 5, 6, String.class, "url");

  /**
   * Property ids do not follow position. score is at position 6 but has id 10, while docname, desc
   * and addTime take ids 7 to 9. Code that writes or queries must therefore use .id, not the
   * position.
   */
  public final static Property<DBCollectEntity> score = new Property<>(__INSTANCE, 6, 10, String.class, "score");

  public final static Property<DBCollectEntity> year = new Property<>(__INSTANCE, 7, 11, String.class, "year");

  public final static Property<DBCollectEntity> area = new Property<>(__INSTANCE, 8, 12, String.class, "area");

  public final static Property<DBCollectEntity> style = new Property<>(__INSTANCE, 9, 13, String.class, "style");

  public final static Property<DBCollectEntity> star = new Property<>(__INSTANCE, 10, 14, String.class, "star");

  public final static Property<DBCollectEntity> director = new Property<>(__INSTANCE, 11, 15, String.class, "director");

  public final static Property<DBCollectEntity> docname = new Property<>(__INSTANCE, 12, 7, String.class, "docname");

  public final static Property<DBCollectEntity> desc = new Property<>(__INSTANCE, 13, 8, String.class, "desc");

  public final static Property<DBCollectEntity> addTime = new Property<>(__INSTANCE, 14, 9, long.class, "addTime");

  /**
   * The array order matches each property's position argument, 0 through 14, and the array is what
   * getAllProperties returns.
   */
  public final static Property<DBCollectEntity>[] __ALL_PROPERTIES = new Property[]{
          id,
          videoKey,
          title,
          configName,
          img,
          url,
          score,
          year,
          area,
          style,
          star,
          director,
          docname,
          desc,
          addTime
  };

  public final static Property<DBCollectEntity> __ID_PROPERTY = id;

  @Override
  public Property<DBCollectEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<DBCollectEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<DBCollectEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<DBCollectEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<DBCollectEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  /**
   * Reads the id straight from the entity's getter. It is returned by getIdGetter and also used by
   * DBCollectEntityCursor.getId.
   */
  @Internal
  public static final class DBCollectEntityIdGetter implements IdGetter<DBCollectEntity> {
    @Override
    public long getId(DBCollectEntity object) {
      return object.getId();
    }
  }
}
