// Stand-in for drake BRV (com.drake.brv, not served): the grid layout manager that lets ItemHover rows stick at the
// top; here a GridLayoutManager that lays those rows out in place.
package com.drake.brv.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

open class HoverGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount)
