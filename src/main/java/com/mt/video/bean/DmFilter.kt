/*
 * Wraps a list of filter strings, which is empty by default.
 */
package com.mt.video.bean

import java.util.ArrayList

data class DmFilter(
    val filter: ArrayList<String> = arrayListOf(),
)
