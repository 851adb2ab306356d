package app.util

import app.util2.spToPxInt

object FontSizeUtils {
    /** A text size in sp, in px. */
    fun getFontSize(sp: Int): Int = spToPxInt(sp)
}
