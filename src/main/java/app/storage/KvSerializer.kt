/*
 * Converts values to bytes and back for MMKV storage: Parcelable types go through a Parcel, all
 * others through Java object serialization. Both methods pick their branch from the given class,
 * so decode must get a class on the same side as the one used to encode.
 */
package app.storage

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

interface KvSerializer {

    fun <T> encode(name: String, type: Class<T>, data: Any): ByteArray? {
        return when {
            Parcelable::class.java.isAssignableFrom(type) -> {
                val parcel = Parcel.obtain()
                ((data as Parcelable).writeToParcel(parcel, 0))
                // The bytes are read out before the parcel is recycled, because it must not be
                // used after recycle.
                val byteArray = parcel.marshall()
                parcel.recycle()
                byteArray
            }
            else -> {
                ByteArrayOutputStream().use { byteArrayOutputStream ->
                    ObjectOutputStream(byteArrayOutputStream).use {
                        it.writeObject(data)
                        byteArrayOutputStream.toByteArray()
                    }
                }
            }
        }
    }

    fun <T> decode(name: String, type: Class<T>, bytes: ByteArray): Any? {
        return when {
            Parcelable::class.java.isAssignableFrom(type) -> {
                val parcel = Parcel.obtain()
                parcel.unmarshall(bytes, 0, bytes.size)
                // After unmarshall the read position sits at the end, so it is rewound before the
                // creator reads.
                parcel.setDataPosition(0)
                try {
                    // The static CREATOR field is read by reflection; if it is missing, fails to
                    // read or cannot be cast, decode returns null rather than throwing.
                    val creator = type.getField("CREATOR").get(null) as Parcelable.Creator<*>
                    creator.createFromParcel(parcel)
                } catch (e: Exception) {
                    null
                } finally {
                    parcel.recycle()
                }
            }
            else -> {
                // Unlike the Parcelable branch, read or class errors here are not caught.
                ByteArrayInputStream(bytes).use {
                    ObjectInputStream(it).use {
                        it.readObject()
                    }
                }
            }
        }
    }

    fun openMmkv(mmapID: String, mode: Int, cryptKey: String?): MMKV {
        return MMKV.mmkvWithID(mmapID, mode, cryptKey, null)
    }

    /**
     * The companion uses every default method unchanged and is what MmkvStore starts with.
     */
    companion object DefaultSerializer : KvSerializer
}
