// Stand-in for drake Serialize's lazyField (com.drake.serialize.delegate): like lazy, but the block is given the
// property; the value is computed once on first read (thread-safe) and may be replaced by a write.
package com.drake.serialize.delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T, V> T.lazyField(block: T.(KProperty<*>) -> V): ReadWriteProperty<T, V> = object : ReadWriteProperty<T, V> {
    private var initialized = false
    private var value: V? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V = synchronized(this) {
        if (!initialized) {
            value = thisRef.block(property)
            initialized = true
        }
        value as V
    }

    override fun setValue(thisRef: T, property: KProperty<*>, value: V) = synchronized(this) {
        this.value = value
        initialized = true
    }
}
