/*
 * Stores any value in MMKV as bytes made by MmkvStore.serializer and reads it back, falling back
 * to a default. The functions ending in Default act on MmkvStore.mmkv.
 */
package app.storage

import com.tencent.mmkv.MMKV

/**
 * 获取 [T] 类型的，[name] 对应的值，如果不存在，则返回 [defValue]
 */
fun <T> MMKV.decodeOrDefault(type: Class<T>, name: String, defValue: T? = null): T {
    // Both a missing key and a decode that yields null fall back to defValue.
    return (decodeBytes(name)?.let {
        MmkvStore.serializer.decode(name, type, it) as T?
    } ?: defValue) as T
}

/**
 * @see [MmkvStore.mmkv]
 */
inline fun <reified T> getDefault(name: String, defValue: T? = null): T {
    return (MmkvStore.mmkv.decodeOrDefault(T::class.java, name) ?: defValue) as T
}

/**
 * 获取 [T] 类型的，[name] 对应的值，如果不存在，则返回 [defValue]
 */
inline fun <reified T> MMKV.getValueOrDefault(name: String, defValue: T? = null): T {
    return (decodeOrDefault(T::class.java, name) ?: defValue) as T
}

fun MMKV.encodeAll(vararg params: Pair<String, Any?>) {
    params.forEach { (name, value) ->
        if(value == null) {
            remove(name)
        } else {
            // The runtime class of the value picks the encoding, so later reads need a class of
            // the same kind.
            encode(name, MmkvStore.serializer.encode(name, value.javaClass, value))
        }
    }
}

/**
 * @see [MmkvStore.mmkv]
 * @see [encodeAll]
 */
fun encodeAllDefault(vararg params: Pair<String, Any?>) {
    MmkvStore.mmkv.encodeAll(*params)
}
