/*
 * Starts and resumes coroutines, and routes any failure to a completion continuation. Each start
 * method builds or takes a continuation, wraps it with its dispatcher via intercepted, and resumes
 * it with Unit through the cancellable dispatch path. If that throws, resumeWithException delivers
 * the throwable to the completion as a failed Result and then rethrows it unchecked, so the caller
 * still sees the exception.
 */
package app.coroutine.utils;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineUtils {
    /**
     * Resumes the continuation with a failed Result that wraps th, then throws th. The catch sends
     * whatever was thrown (th, or an exception raised by resumeWith) through rethrow, so this
     * method never returns normally.
     */
    public static final void resumeWithException(Continuation<?> continuation, Throwable th) {
        try {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(th)));
            throw th;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * If the block throws, the continuation is resumed with that failure and the same throwable is
     * rethrown to the caller.
     */
    public static final void runAndResumeOnFailure(Continuation<?> continuation, Function0<Unit> function0) {
        try {
            function0.invoke();
        } catch (Throwable th) {
            resumeWithException(continuation, th);
        }
    }

    /**
     * The first continuation is the one resumed with Unit on its dispatcher; a throwable from that
     * step is reported to the second continuation, not the first.
     */
    public static final void resumeUnitSafely(@NotNull Continuation<? super Unit> continuation, @NotNull final Continuation<?> continuation2) {
        try {
            Continuation intercepted = IntrinsicsKt__IntrinsicsJvmKt.intercepted(continuation);
            Result.Companion companion = Result.Companion;
            // The $default form with mask 2 leaves the cancellation handler at its default.
            DispatchedContinuationKt.resumeCancellableWith$default(intercepted, Result.constructor_impl(Unit.INSTANCE), null, 2, null);
        } catch (Throwable th) {
            resumeWithException(continuation2, th);
        }
    }

    @InternalCoroutinesApi
    public static final <T> void startCoroutineSafely(@NotNull Function1<? super Continuation<? super T>, ? extends Object> function1, @NotNull final Continuation<? super T> continuation) {
        try {
            // createCoroutineUnintercepted builds a coroutine whose body is function1 and whose
            // completion is continuation; resuming it with Unit runs the body from its start.
            Continuation intercepted = IntrinsicsKt__IntrinsicsJvmKt.intercepted(IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(function1, continuation));
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith$default(intercepted, Result.constructor_impl(Unit.INSTANCE), null, 2, null);
        } catch (Throwable th) {
            resumeWithException(continuation, th);
        }
    }

    public static final <R, T> void startCoroutineCancellable(@NotNull Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, @NotNull final Continuation<? super T> continuation, @Nullable Function1<? super Throwable, Unit> function1) {
        try {
            Continuation intercepted = IntrinsicsKt__IntrinsicsJvmKt.intercepted(IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(function2, r, continuation));
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Result.constructor_impl(Unit.INSTANCE), function1);
        } catch (Throwable th) {
            resumeWithException(continuation, th);
        }
    }

    // Default-argument bridge: bit 4 of the mask means no cancellation handler was passed.
    public static void startCoroutineCancellable(Function2 function2, Object obj, Continuation continuation, Function1 function1, int mask, Object marker) {
        if ((mask & 4) != 0) {
            function1 = null;
        }
        startCoroutineCancellable(function2, obj, continuation, function1);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
