/*
 * Describes the stored SearchHistory entity to ObjectBox: its names, entity id 5, a cursor
 * factory, an id getter and four Property objects. MyObjectBox.builder registers __INSTANCE. The
 * store then reads the metadata through the EntityInfo getters, which return the static constants.
 * SearchHistoryCursor also reads property ids and the id getter from here, so changing an id
 * changes what the cursor writes. Every id must match the "SearchHistory" entity in
 * MyObjectBox.getModel.
 */
package com.valnetix.pro.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SearchHistory_ implements EntityInfo<SearchHistory> {

  public static final String __DB_NAME = "SearchHistory";
  /**
   * Matches entityBuilder.id(5, ...) in MyObjectBox.buildEntitySearchHistory.
   */
  public static final int __ENTITY_ID = 5;
  public static final String __ENTITY_NAME = "SearchHistory";
  public static final Class<SearchHistory> __ENTITY_CLASS = SearchHistory.class;
  /**
   * The store gets a SearchHistoryCursor from this factory for each transaction that touches this
   * entity.
   */
  public static final CursorFactory<SearchHistory> __CURSOR_FACTORY = new SearchHistoryCursor.Factory();
  @Internal
  public static final SearchHistoryIdGetter __ID_GETTER = new SearchHistoryIdGetter();
  public static final SearchHistory_ __INSTANCE = new SearchHistory_();

  // The properties need __INSTANCE, so they come after it
  public static final Property<SearchHistory> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
  /**
   * For this entity the model id is always the slot plus one, e.g. history is slot 1 and id 2.
   */
  public static final Property<SearchHistory> history = new Property<>(__INSTANCE, 1, 2, String.class, "history");
  public static final Property<SearchHistory> time = new Property<>(__INSTANCE, 2, 3, long.class, "time");
  public static final Property<SearchHistory> type = new Property<>(__INSTANCE, 3, 4, int.class, "type");
  /**
   * Array order follows the slot argument, 0 through 3.
   */
  @SuppressWarnings("unchecked")
  public static final Property<SearchHistory>[] __ALL_PROPERTIES = new Property[]{
          id,
          history,
          time,
          type
  };
  public static final Property<SearchHistory> __ID_PROPERTY = id;

  @Internal
  public static final class SearchHistoryIdGetter implements IdGetter<SearchHistory> {
    @Override
    public long getId(SearchHistory object) {
      // SearchHistoryCursor.getId reaches this getter through its ID_GETTER field.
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
  public Class<SearchHistory> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public CursorFactory<SearchHistory> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<SearchHistory> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public Property<SearchHistory> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public Property<SearchHistory>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }
}
