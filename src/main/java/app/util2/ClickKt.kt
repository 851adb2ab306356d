/*
 * Debounces view clicks: each listener gets its own last-click time, which the private handler
 * checks and updates on every tap.
 */
package app.util2

import android.view.View
import kotlin.jvm.internal.Ref

fun View.setDebouncedClickListener(
		clickListener: View.OnClickListener,
) {
		// Starts at 0, so the first click always passes the 500 ms check.
		val lastClickTimeRef = Ref.LongRef()
		setOnClickListener { handleDebouncedClick(lastClickTimeRef, clickListener, it) }
}

// Ignores a click that follows the previous one within 500 ms.
private fun handleDebouncedClick(
		lastClickTimeRef: Ref.LongRef,
		clickListener: View.OnClickListener, view: View?,
) {
		val currentTimeMillis = System.currentTimeMillis()
		if ((currentTimeMillis - lastClickTimeRef.element) >= 500) {
				clickListener.onClick(view)
		}
		// The time is updated even for ignored clicks, so taps kept under 500 ms apart stay
		// suppressed until a pause.
		lastClickTimeRef.element = currentTimeMillis
}
