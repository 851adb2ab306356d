// Stand-in for ObjectBox's native engine (io.objectbox.query Query), used on Arm where no native library is served:
// the Box's entities in id order that pass the builder's conditions, then in the builder's order.
package io.objectbox.query;

import io.objectbox.Box;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Query<T> {
    private final Box<T> box;
    private final Predicate<T> filter;
    private final Comparator<T> order;

    Query(Box<T> box, Predicate<T> filter, Comparator<T> order) {
        this.box = box;
        this.filter = filter;
        this.order = order;
    }

    public List<T> find() {
        List<T> found = box.getAll().stream().filter(filter).collect(Collectors.toList());
        if (order != null) found.sort(order);
        return found;
    }

    public T findFirst() {
        List<T> found = find();
        return found.isEmpty() ? null : found.get(0);
    }
}
