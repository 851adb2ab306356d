// Stand-in for ObjectBox's native engine (io.objectbox BoxStore), used on Arm where no native library is served: a Box
// per entity, each loaded at build from its file in the store's directory.
package io.objectbox;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class BoxStore {
    final File directory;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private boolean closed;

    BoxStore(BoxStoreBuilder builder) {
        directory = builder.directory;
        directory.mkdirs();
        for (EntityInfo<?> entityInfo : builder.entityInfoList) {
            boxes.put(entityInfo.getEntityClass(), new Box<>(this, entityInfo));
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        if (closed) throw new IllegalStateException("Store is closed");
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) throw new IllegalArgumentException(entityClass + " is not a known entity");
        return box;
    }

    public void close() {
        closed = true;
        for (Box<?> box : boxes.values()) Cursor.open.remove(box.cursor.cursor);
    }

    /** Deletes the closed store's files and its directory. */
    public boolean deleteAllFiles() {
        if (!closed) throw new IllegalStateException("Store must be closed");
        File[] files = directory.listFiles();
        if (files != null) for (File file : files) file.delete();
        return directory.delete();
    }
}
