// Stand-in for drake BRV (com.drake.brv, not served): the global settings of BindingAdapter.
package com.drake.brv.utils

object BRV {
    /** The layout variable (BR id) that every row's model is set to. */
    var modelId: Int = -1

    /** Clicks on a row's views closer together than this many milliseconds are dropped. */
    var debounceClickInterval: Long = 500
}
