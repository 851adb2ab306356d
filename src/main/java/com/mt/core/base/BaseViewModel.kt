/*
 * Adds an application Context to AndroidViewModel for subclasses, resolved lazily on first access.
 */
package com.mt.core.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val context: Context by lazy { getApplication<Application>() }
}
