// Stand-in for drake Serialize's `serial` delegate (com.drake.serialize.serialize): each property is kept in the
// default MMKV instance (the MMKV stand-in) under "<class name>.<property name>", written with Java serialization.
package com.drake.serialize.serialize

import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <V> serial(default: V? = null): ReadWriteProperty<Any, V> = object : ReadWriteProperty<Any, V> {

    private fun key(thisRef: Any, property: KProperty<*>) = thisRef.javaClass.name + "." + property.name

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): V {
        val bytes = MMKV.defaultMMKV().decodeBytes(key(thisRef, property)) ?: return default as V
        return try {
            ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() } as V
        } catch (e: Exception) {
            default as V
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        val kv = MMKV.defaultMMKV()
        if (value == null) {
            kv.remove(key(thisRef, property))
            return
        }
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(value) }
        kv.encode(key(thisRef, property), bytes.toByteArray())
    }
}
