/*
 * Describes the stored SearchRuleData entity to ObjectBox: its names, entity id 19, a cursor
 * factory, an id getter and eleven Property objects. MyObjectBox.builder registers __INSTANCE. The
 * store then reads the metadata through the EntityInfo getters, which return the static constants.
 * SearchRuleDataCursor reads its property ids and id getter from here. Every id must match the
 * "SearchRuleData" entity in MyObjectBox.getModel.
 */
package com.valnetix.pro.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SearchRuleData_ implements EntityInfo<SearchRuleData> {

  public static final String __DB_NAME = "SearchRuleData";
  /**
   * 19 is also the lastEntityId recorded in MyObjectBox.getModel, the highest entity id in the
   * model.
   */
  public static final int __ENTITY_ID = 19;
  public static final String __ENTITY_NAME = "SearchRuleData";
  public static final Class<SearchRuleData> __ENTITY_CLASS = SearchRuleData.class;
  /**
   * The store gets a SearchRuleDataCursor from this factory for each transaction that touches this
   * entity.
   */
  public static final CursorFactory<SearchRuleData> __CURSOR_FACTORY = new SearchRuleDataCursor.Factory();
  @Internal
  public static final SearchRuleDataIdGetter __ID_GETTER = new SearchRuleDataIdGetter();
  public static final SearchRuleData_ __INSTANCE = new SearchRuleData_();

  // The properties need __INSTANCE, so they come after it
  public static final Property<SearchRuleData> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
  /**
   * For this entity the model id is always the slot plus one, e.g. title is slot 1 and id 2, and
   * type is slot 10 and id 11.
   */
  public static final Property<SearchRuleData> title = new Property<>(__INSTANCE, 1, 2, String.class, "title");
  public static final Property<SearchRuleData> img = new Property<>(__INSTANCE, 2, 3, String.class, "img");
  public static final Property<SearchRuleData> author = new Property<>(__INSTANCE, 3, 4, String.class, "author");
  public static final Property<SearchRuleData> intro = new Property<>(__INSTANCE, 4, 5, String.class, "intro");
  public static final Property<SearchRuleData> detailsUrl = new Property<>(__INSTANCE, 5, 6, String.class, "detailsUrl");
  public static final Property<SearchRuleData> sourceName = new Property<>(__INSTANCE, 6, 7, String.class, "sourceName");
  /**
   * chapterPos and pagePos are int properties, while time is a long.
   */
  public static final Property<SearchRuleData> chapterPos = new Property<>(__INSTANCE, 7, 8, int.class, "chapterPos");
  public static final Property<SearchRuleData> pagePos = new Property<>(__INSTANCE, 8, 9, int.class, "pagePos");
  /**
   * time comes after pagePos in slot order, yet SearchRuleDataCursor writes it first among the
   * numeric values; each value is matched by its id, not by its position.
   */
  public static final Property<SearchRuleData> time = new Property<>(__INSTANCE, 9, 10, long.class, "time");
  public static final Property<SearchRuleData> type = new Property<>(__INSTANCE, 10, 11, int.class, "type");
  /**
   * Array order follows the slot argument, 0 through 10.
   */
  @SuppressWarnings("unchecked")
  public static final Property<SearchRuleData>[] __ALL_PROPERTIES = new Property[]{
          id,
          title,
          img,
          author,
          intro,
          detailsUrl,
          sourceName,
          chapterPos,
          pagePos,
          time,
          type
  };
  /**
   * The key is the long id property, the only one built with the id flag set to true.
   */
  public static final Property<SearchRuleData> __ID_PROPERTY = id;

  @Internal
  public static final class SearchRuleDataIdGetter implements IdGetter<SearchRuleData> {
    @Override
    public long getId(SearchRuleData object) {
      // SearchRuleDataCursor.getId reaches this getter through its ID_GETTER field.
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
  public Class<SearchRuleData> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public CursorFactory<SearchRuleData> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<SearchRuleData> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public Property<SearchRuleData> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public Property<SearchRuleData>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }
}
