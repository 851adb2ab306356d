/*
 * Describes DBRecordEntity to ObjectBox: its name, entity id 3, its eighteen properties, the id
 * property, the id getter and the cursor factory. The store reads this through the EntityInfo
 * methods. DBRecordEntityCursor reads the .id of each Property field here to label the values it
 * writes. The Property fields depend on __INSTANCE, which is declared ahead of them.
 */
package com.valnetix.pro.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DBRecordEntity_ implements EntityInfo<DBRecordEntity> {

  public final static String __DB_NAME = "DBRecordEntity";

  /**
   * Entity id in the store's model; it differs from the 2 used by DBCollectEntity_.
   */
  public final static int __ENTITY_ID = 3;

  public final static String __ENTITY_NAME = "DBRecordEntity";

  public final static Class<DBRecordEntity> __ENTITY_CLASS = DBRecordEntity.class;

  public final static CursorFactory<DBRecordEntity> __CURSOR_FACTORY = new DBRecordEntityCursor.Factory();

  @Internal
  public final static DBRecordEntityIdGetter __ID_GETTER = new DBRecordEntityIdGetter();

  /**
   * The one instance handed to every Property. Static fields initialise in source order, so this
   * must stay above the properties or they would receive null.
   */
  public final static DBRecordEntity_ __INSTANCE = new DBRecordEntity_();

  /**
   * The arguments are the entity info, the position in __ALL_PROPERTIES, the property id, the Java
   * type and the name. For id, they also include the flag marking it as the id property and its
   * database name.
   */
  public final static Property<DBRecordEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public final static Property<DBRecordEntity> videoKey = new Property<>(__INSTANCE, 1, 2, String.class, "videoKey");

  public final static Property<DBRecordEntity> configName = new Property<>(__INSTANCE, 2, 3, String.class, "configName");

  public final static Property<DBRecordEntity> title = new Property<>(__INSTANCE, 3, 4, String.class, "title");

  public final static Property<DBRecordEntity> img = new Property<>(__INSTANCE, 4, 5, String.class, "img");

  public final static Property<DBRecordEntity> url = new Property<>(__INSTANCE, 5, 6, String.class, "url");

  public final static Property<DBRecordEntity> score = new Property<>(__INSTANCE, 6, 12, String.class, "score");

  public final static Property<DBRecordEntity> year = new Property<>(__INSTANCE, 7, 13, String.class, "year");

  public final static Property<DBRecordEntity> area = new Property<>(__INSTANCE, 8, 14, String.class, "area");

  public final static Property<DBRecordEntity> style = new Property<>(__INSTANCE, 9, 15, String.class, "style");

  public final static Property<DBRecordEntity> star = new Property<>(__INSTANCE, 10, 16, String.class, "star");

  public final static Property<DBRecordEntity> director = new Property<>(__INSTANCE, 11, 17, String.class, "director");

  public final static Property<DBRecordEntity> intro = new Property<>(__INSTANCE, 12, 18, String.class, "intro");

  /**
   * Ids do not follow position. sourceName, seriesName and parseName sit at positions 13 to 15 but
   * use ids 7 to 9, seriesTime and addTime use 10 and 11, and score onward run from 12 to 18.
   * Lookups must go through .id.
   */
  public final static Property<DBRecordEntity> sourceName = new Property<>(__INSTANCE, 13, 7, String.class, "sourceName");

  public final static Property<DBRecordEntity> seriesName = new Property<>(__INSTANCE, 14, 8, String.class, "seriesName");

  public final static Property<DBRecordEntity> parseName = new Property<>(__INSTANCE, 15, 9, String.class, "parseName");

  /**
   * seriesTime is declared as int, while addTime is long. The cursor passes both to the final
   * native write.
   */
  public final static Property<DBRecordEntity> seriesTime = new Property<>(__INSTANCE, 16, 10, int.class, "seriesTime");

  public final static Property<DBRecordEntity> addTime = new Property<>(__INSTANCE, 17, 11, long.class, "addTime");

  /**
   * The array order follows each property's position argument, 0 through 17. getAllProperties
   * returns this array.
   */
  public final static Property<DBRecordEntity>[] __ALL_PROPERTIES = new Property[]{
          id,
          videoKey,
          configName,
          title,
          img,
          url,
          score,
          year,
          area,
          style,
          star,
          director,
          intro,
          sourceName,
          seriesName,
          parseName,
          seriesTime,
          addTime
  };

  public final static Property<DBRecordEntity> __ID_PROPERTY = id;

  @Override
  public Property<DBRecordEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<DBRecordEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<DBRecordEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<DBRecordEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<DBRecordEntity> getEntityClass() {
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
   * Returns the entity's own id. It is exposed through getIdGetter and also used by
   * DBRecordEntityCursor.getId.
   */
  @Internal
  public static final class DBRecordEntityIdGetter implements IdGetter<DBRecordEntity> {
    @Override
    public long getId(DBRecordEntity object) {
      return object.getId();
    }
  }
}
