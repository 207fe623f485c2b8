// Stand-in for obfuscated coroutine helpers: each member hands on to kotlinx.coroutines.BuildersKt (launch, withContext, runBlocking).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class zc4 {
    private zc4() {
    }

    /** CoroutineScope.launch(context, start, block); mask bits 1 and 2 mark a defaulted context and start. */
    public static Job N(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ? extends Object> block, int mask) {
        // A null context or start falls back to its default here even when its mask bit is clear,
        // whereas kotlinx.coroutines' launch rejects a null argument with a NullPointerException.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static <T> Object m0(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    public static <T> T e0(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
