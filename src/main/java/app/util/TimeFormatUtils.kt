/*
 * Formats millisecond timestamps with SimpleDateFormat patterns in the default time zone and
 * locale. It also turns a count of seconds into a zero-padded clock string.
 */
package app.util

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

object TimeFormatUtils {

    /**
     * 将时间戳转换为指定格式的日期字符串
     * @param time 时间戳（毫秒）
     * @param format 输出格式，如："yyyy-MM-dd"、"yyyy/MM/dd HH:mm"
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDate(time: Long, format: String): String {
        val date = Date(time)
        // A new formatter per call means no instance is shared, since SimpleDateFormat is not
        // thread-safe.
        val sdf = SimpleDateFormat(format)
        return sdf.format(date)
    }

    /**
     * 将秒时间格式化为 "时:分:秒" 字符串，自动补零
     * @param seconds 总秒数
     * @return 字符串，如：05:09，01:30:07
     */
    fun formatDuration(seconds: Int): String {
        var s = seconds
        var m = 0
        if (s >= 60) {
            m = s / 60
            s %= 60
        }
        var h = 0
        if (m >= 60) {
            h = m / 60
            m %= 60
        }

        // Hours appear only when nonzero, while minutes always show: 3729 seconds splits into 1 h
        // 2 m 9 s and gives "01:02:09", and 309 gives "05:09".
        val sh = if (h >= 10) "$h:" else if (h > 0) "0$h:" else ""
        val sm = when {
            m in 1..9 -> "0$m:"
            m >= 10 -> "$m:"
            else -> "00:"
        }
        val ss = when {
            s in 1..9 -> "0$s"
            s >= 10 -> "$s"
            else -> "00"
        }

        return sh + sm + ss
    }
}
