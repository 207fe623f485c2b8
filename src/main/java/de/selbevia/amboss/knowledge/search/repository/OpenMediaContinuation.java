/*
 * Holds the suspended state of TargetOpenerRepositoryImpl.openMedia. When resumed, invokeSuspend
 * stores the incoming value in result, marks label and calls openMedia again with this object,
 * letting any throwable pass through unchanged.
 */
package de.selbevia.amboss.knowledge.search.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenMediaContinuation extends ContinuationImpl {
    boolean Z$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final /* synthetic */ TargetOpenerRepositoryImpl this$0;

    public OpenMediaContinuation(TargetOpenerRepositoryImpl targetOpenerRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = targetOpenerRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            this.result = obj;
            // Keeps the low bits of label and sets the top bit before calling openMedia with null
            // arguments.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.openMedia(null, null, this);
        } catch (Throwable undeclared$) {
            // Every Throwable from openMedia leaves through rethrow$ as the same object, so a
            // checked exception reaches the caller unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original object. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
