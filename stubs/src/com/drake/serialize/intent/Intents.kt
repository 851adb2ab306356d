// Stand-in for drake Serialize's intent helpers (com.drake.serialize.intent): extras from key-value pairs
// put in a Bundle, starting activities with them, and reading them back by property name.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private fun bundleOf(vararg pairs: Pair<String, Any?>) = Bundle().apply {
    for ((key, value) in pairs) when (value) {
        null -> putString(key, null)
        is Parcelable -> putParcelable(key, value)
        is Serializable -> putSerializable(key, value)
        is CharSequence -> putCharSequence(key, value)
        else -> throw IllegalArgumentException("$key: ${value.javaClass.name} can't be put in a Bundle")
    }
}

fun Intent.withArguments(vararg pairs: Pair<String, Any?>): Intent = putExtras(bundleOf(*pairs))

fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T = apply {
    arguments = bundleOf(*params)
}

fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

inline fun <reified T : Activity> Context.openActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    if (params.isNotEmpty()) intent.withArguments(*params)
    if (this !is Activity) intent.newTask()
    startActivity(intent)
}

inline fun <reified T : Activity> Fragment.openActivity(vararg params: Pair<String, Any?>) {
    requireContext().openActivity<T>(*params)
}

/** The intent extra named after the property, or [defValue] when there is none; writing puts the extra. */
fun <T> Activity?.bundle(defValue: T? = null): ReadWriteProperty<Activity?, T> =
    object : ReadWriteProperty<Activity?, T> {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun getValue(thisRef: Activity?, property: KProperty<*>): T =
            (thisRef?.intent?.extras?.get(property.name) ?: defValue) as T

        override fun setValue(thisRef: Activity?, property: KProperty<*>, value: T) {
            thisRef?.intent?.putExtras(bundleOf(property.name to value))
        }
    }
