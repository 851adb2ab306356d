package app.util

import com.mt.core.CoreConfig
import java.io.File

object Constants {
    /** Where downloaded novel chapters are kept, one folder per book; ends with a separator. */
    val bookCachePath: String
        get() = File(CoreConfig.context.getExternalFilesDir(null) ?: CoreConfig.context.filesDir, "Book").absolutePath + File.separator
}
