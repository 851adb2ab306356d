/*
 * Shared settings for the storage helpers; both fields can be replaced at runtime.
 */
package app.storage

import com.tencent.mmkv.MMKV

object MmkvStore {

    var serializer: KvSerializer = KvSerializer.DefaultSerializer

    var mmkv: MMKV = MMKV.defaultMMKV()
}
