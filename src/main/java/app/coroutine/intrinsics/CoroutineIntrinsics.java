/*
 * Exposes coroutine intrinsics as static methods on top of the Kotlin JVM intrinsics class it
 * extends. One returns the shared COROUTINE_SUSPENDED marker, one is an empty creation probe, and
 * one is an inline-only helper that throws NotImplementedError when it runs as ordinary code.
 */
package app.coroutine.intrinsics;

import kotlin.NotImplementedError;
import kotlin.SinceKotlin;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.internal.InlineOnly;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class CoroutineIntrinsics extends IntrinsicsKt__IntrinsicsJvmKt {
    @NotNull
    public static final Object getCoroutineSuspended() {
        // Returns the same singleton on every call, so callers can compare against it by identity.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @SinceKotlin(version = "1.3")
    public static void probeCoroutineCreated() {
    }

    @SinceKotlin(version = "1.3")
    @InlineOnly
    public static final <T> Object suspendCoroutineUnintercepted(Function1<? super Continuation<? super T>, ? extends Object> function1, Continuation<? super T> continuation) {
        throw new NotImplementedError("Implementation of suspendCoroutineUninterceptedOrReturn is intrinsic");
    }
}
