/*
 * Writes SearchHistory entities into the store within one transaction, and is created through its
 * nested Factory, which SearchHistory_ exposes. The model property ids are read once from
 * SearchHistory_ into static fields, so put tags each value with the same ids the model uses.
 */
package com.valnetix.pro.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;

@SuppressWarnings("unchecked")
public final class SearchHistoryCursor extends Cursor<SearchHistory> {

  /**
   * Cached model ids; from SearchHistory_ these are 2 for history, 3 for time and 4 for type.
   */
  private static final int __ID_history = SearchHistory_.history.id;
  private static final SearchHistory_.SearchHistoryIdGetter ID_GETTER = SearchHistory_.__ID_GETTER;

  private static final int __ID_time = SearchHistory_.time.id;
  private static final int __ID_type = SearchHistory_.type.id;

  @Override
  public long getId(SearchHistory entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(SearchHistory entity) {
    String history = entity.getHistory();
    // A null history is sent with id 0, the same 0 used for every unused slot, so that slot
    // carries no value.
    int historyIndex = history != null ? __ID_history : 0;
    // One native call carries every field: one string slot is used, time and type fill two long
    // slots, and the rest are empty. The entity's current id and flag 3 go with it. The returned
    // id is written back so the caller's entity holds the id the store used.
    long __assignedId = collect313311(cursor, entity.getId(), 3, historyIndex, history, 0, null, 0, null, 0, null, __ID_time, entity.getTime(), __ID_type, entity.getType(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
      }

  public SearchHistoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, SearchHistory_.__INSTANCE, boxStore);
  }

  @Internal
  public static final class Factory implements CursorFactory<SearchHistory> {
    @Override
    public Cursor<SearchHistory> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new SearchHistoryCursor(tx, cursor, boxStore);
    }
  }
}
