// Stand-in for ObjectBox's native engine (io.objectbox Box), used on Arm where no native library is served: the
// entity's rows (id -> property id -> value) in memory and in one file, rewritten on each put and remove; ids are
// given from 1; a row is read back by setting the fields that the EntityInfo's properties name on a new entity.
package io.objectbox;

import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Box<T> {
    private final EntityInfo<T> entityInfo;
    private final File file;
    private TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
    private long lastId;
    final Cursor<T> cursor;

    @SuppressWarnings("unchecked")
    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.entityInfo = entityInfo;
        file = new File(store.directory, entityInfo.getDbName());
        cursor = entityInfo.getCursorFactory().createCursor(null, Cursor.handles.incrementAndGet(), store);
        if (!file.exists()) return;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            lastId = in.readLong();
            rows = (TreeMap<Long, Map<Integer, Object>>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    public synchronized long put(T entity) {
        return cursor.put(entity);
    }

    @SafeVarargs
    public final synchronized void put(T... entities) {
        for (T entity : entities) cursor.put(entity);
    }

    public synchronized T get(long id) {
        Map<Integer, Object> row = rows.get(id);
        return row == null ? null : read(id, row);
    }

    public synchronized List<T> getAll() {
        List<T> all = new ArrayList<>();
        rows.forEach((id, row) -> all.add(read(id, row)));
        return all;
    }

    public synchronized boolean remove(long id) {
        if (rows.remove(id) == null) return false;
        save();
        return true;
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this, null);
    }

    public QueryBuilder<T> query(QueryCondition<T> queryCondition) {
        return new QueryBuilder<>(this, queryCondition);
    }

    /** Stores a row that the cursor collected; key 0 gives it the next id. */
    synchronized long putRow(long key, Map<Integer, Object> row) {
        long id = key != 0 ? key : lastId + 1;
        lastId = Math.max(lastId, id);
        rows.put(id, row);
        save();
        return id;
    }

    private void save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeLong(lastId);
            out.writeObject(rows);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    /** The entity's no-arg constructor, then each stored property set on the field of its name. */
    private T read(long id, Map<Integer, Object> row) {
        try {
            T entity = entityInfo.getEntityClass().getDeclaredConstructor().newInstance();
            for (Property<T> property : entityInfo.getAllProperties()) {
                Object value = property.isId ? (Object) id : row.get(property.id);
                if (value == null) continue;
                Field field = entityInfo.getEntityClass().getDeclaredField(property.name);
                field.setAccessible(true);
                // int properties come back from the long slots of the collect calls
                if (field.getType() == int.class) value = ((Number) value).intValue();
                field.set(entity, value);
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + entityInfo.getEntityName() + " " + id, e);
        }
    }
}
