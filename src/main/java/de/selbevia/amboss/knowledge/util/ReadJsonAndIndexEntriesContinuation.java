/*
 * Holds the suspended state of AmbossJsonIndexer.readJsonAndIndexEntries between resumptions.
 * label records where execution continues, and L$0 and L$1 keep saved locals. On resumption,
 * invokeSuspend stores the result and calls back into that method with this continuation.
 */
package de.selbevia.amboss.knowledge.util;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReadJsonAndIndexEntriesContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final AmbossJsonIndexer<Object> this$0;

    public ReadJsonAndIndexEntriesContinuation(AmbossJsonIndexer ambossJsonIndexer, Continuation continuation) {
        super(continuation);
        this.this$0 = ambossJsonIndexer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            this.result = obj;
            // Setting the sign bit marks the call as a resumption of this continuation rather than
            // a fresh call.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.readJsonAndIndexEntries(null, null, this);
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged and is never wrapped. The throw
            // statement is never reached, because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
