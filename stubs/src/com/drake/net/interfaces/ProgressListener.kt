// Stand-in for drake Net (com.drake.net.interfaces.ProgressListener): told of a download's progress, on the thread
// that downloads, each time the whole percent changes and once at the end.
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener {
    abstract fun onProgress(p: Progress)
}
