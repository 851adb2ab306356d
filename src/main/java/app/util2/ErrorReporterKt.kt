/*
 * Extension that hands any Throwable to ErrorReporter.reportError.
 */
package app.util2

fun Throwable.reportError() = ErrorReporter.reportError(this)
