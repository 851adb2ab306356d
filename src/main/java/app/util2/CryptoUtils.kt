/*
 * Helpers that turn strings into other strings. AES encryption and decryption use a key from
 * JniManager.signKey with Base64 text as the transport form. Alongside them are plain Base64
 * helpers, a character shift, MD5 hex digests and a helper that clears a text file under the app's
 * external cache. encrypt's output is Base64 with DEFAULT flags, and decrypt decodes with the same
 * flags, so the two are inverses when signKey returns the same key.
 */
package app.util2

import android.annotation.SuppressLint
import android.util.Base64
import com.alley.openssl.util.JniManager
import com.mt.core.CoreConfig
import java.io.File
import java.nio.charset.Charset
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object CryptoUtils {


    const val AES_TRANSFORMATION = "AES/ECB/PKCS5Padding"

    const val DEFAULT_KEY = "YOUR_16_BYTE_KEY"


    /**
     * Base64-decodes content, then decrypts it with AES/ECB/PKCS5Padding. A key that is not 16
     * characters long returns a fixed message string instead of throwing, so callers get a String
     * either way. Padding or key errors from doFinal are reported and then rethrown.
     */
    @SuppressLint("GetInstance")
    fun decrypt(content: String): String {

        val keyStr = JniManager.signKey(CoreConfig.context)

        if (keyStr.length != 16) {
            return "Key长度不是16位"
        }

        // The length check counts characters, but the key bytes are UTF-8. So 16 characters give a
        // 128-bit key only when each one is a single byte.
        val key = SecretKeySpec(keyStr.toByteArray(Charset.forName("utf-8")), "AES")
        val cipher = Cipher.getInstance(AES_TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key)
        val result = Base64.decode(
            content.toByteArray(
                Charset.forName("UTF-8")
            ), Base64.DEFAULT
        )
        try {
            return String(cipher.doFinal(result), Charset.forName("UTF-8"))
        } catch (ex: Exception) {
            ErrorReporter.reportError(ex)
            throw ex
        }
    }


    @SuppressLint("GetInstance")
    fun encrypt(content: String): String {
        // Does no key length check. A key whose byte length AES does not accept makes cipher.init
        // throw.
        val key = SecretKeySpec(JniManager.signKey(CoreConfig.context).toByteArray(Charset.forName("utf-8")), "AES")
        val cipher = Cipher.getInstance(AES_TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val result = cipher.doFinal(content.toByteArray(Charset.forName("utf-8")))
        // DEFAULT flags add line breaks to the output, unlike base64Encode, which uses NO_WRAP.
        return Base64.encodeToString(result, Base64.DEFAULT)
    }


    fun base64Encode(content: String): String {
        return try {
            val encode = content.toByteArray()
            Base64.encodeToString(encode, Base64.NO_WRAP)
        } catch (ex: Exception) {
            "base64转码失败：${ex.message}"
        }
    }

    /**
     * Moves each character code down by shift; shiftChars moves it up. For example,
     * shiftChars("ab", 1) gives "bc", and unshiftChars("bc", 1) returns "ab".
     */
    fun unshiftChars(input: String, shift: Int): String {
        return input.map { it - shift }.joinToString("")
    }

    fun shiftChars(input: String, shift: Int): String {
        return input.map { it + shift }.joinToString("")
    }

    fun base64Decode(content: String): String {
        val bytes = content.toByteArray()
        val result = Base64.decode(bytes, Base64.NO_WRAP)
        return String(result, Charset.forName("UTF-8"))
    }


    /**
     * Returns the 32-character lowercase hex digest of the UTF-8 bytes. On failure it returns a
     * message string instead of throwing.
     */
    fun md5(content: String): String {
        return try {
            val instance: MessageDigest = MessageDigest.getInstance("MD5")//获取md5加密对象
            val digest: ByteArray = instance.digest(content.toByteArray())//对字符串加密，返回字节数组
            val sb = StringBuffer()
            digest?.forEach {
                // Masking with 0xff maps a signed byte to 0..255, so -1 becomes "ff". One-digit
                // results get a leading zero, so 0x0a becomes "0a".
                var i: Int = it.toInt() and 0xff
                var hexString = Integer.toHexString(i)
                if (hexString.length < 2) {
                    hexString = "0$hexString"
                }
                sb.append(hexString)
            }

            sb.toString()

        } catch (ex: Exception) {
            "md5加密失败：${ex.message}"
        }
    }


    fun md5Middle(str: String): String {
        // Keeps hex characters 8 through 23, the middle 16 of the 32.
        return md5(str).substring(8, 24)
    }


    /**
     * Makes sure the Parse folder under external "Cache" exists and deletes any old "<name>.txt".
     * It returns that path without creating the file.
     */
    fun resetParseFilePath(name: String): String {
        val file = File(CoreConfig.context.getExternalFilesDir("Cache"), "Parse")
        if (!file.exists()) {
            file.mkdirs()
        }

        val temp = File(file.absolutePath + File.separator + "$name.txt")
        if (temp.exists()) {
            temp.delete()
        }

        return temp.absolutePath
    }

}
