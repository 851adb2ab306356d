/*
 * Gives callers one static hook for reporting a throwable, which may be null.
 */
package app.util2;

import org.jetbrains.annotations.Nullable;

public final class ErrorReporter {
    // Intentionally does nothing.
    public static final void reportError(@Nullable Throwable th) {
    }
}
