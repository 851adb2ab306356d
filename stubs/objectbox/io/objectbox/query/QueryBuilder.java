// Stand-in for ObjectBox's native engine (io.objectbox.query QueryBuilder), used on Arm where no native library is
// served: equal conditions on a property's field (strings with or without case) and an order, over the Box's entities.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.function.Predicate;

public class QueryBuilder<T> {
    public enum StringOrder { CASE_INSENSITIVE, CASE_SENSITIVE }

    private final Box<T> box;
    private Predicate<T> filter = entity -> true;
    private Comparator<T> order;

    /** A condition from Property.equal(…) adds itself here through QueryBuilder's equal. */
    @SuppressWarnings("unchecked")
    public QueryBuilder(Box<T> box, QueryCondition<T> queryCondition) {
        this.box = box;
        if (queryCondition != null) ((QueryConditionImpl<T>) queryCondition).apply(this);
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        filter = filter.and(entity -> {
            String stored = (String) value(entity, property);
            return stored != null && (order == StringOrder.CASE_SENSITIVE ? stored.equals(value) : stored.equalsIgnoreCase(value));
        });
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        filter = filter.and(entity -> ((Number) value(entity, property)).longValue() == value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public QueryBuilder<T> orderDesc(Property<T> property) {
        order = (a, b) -> ((Comparable<Object>) value(b, property)).compareTo(value(a, property));
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, filter, order);
    }

    private static Object value(Object entity, Property<?> property) {
        try {
            Field field = entity.getClass().getDeclaredField(property.name);
            field.setAccessible(true);
            return field.get(entity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
