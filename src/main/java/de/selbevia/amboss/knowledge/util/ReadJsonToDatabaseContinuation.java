/*
 * Holds the suspended state of AmbossJsonIndexer.readJsonToDatabase. label marks where execution
 * resumes, and L$0 to L$2 and Z$0 keep saved object and boolean locals. invokeSuspend stores the
 * result and re-enters the method with this continuation.
 */
package de.selbevia.amboss.knowledge.util;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReadJsonToDatabaseContinuation extends ContinuationImpl {
    boolean Z$0;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;

    final AmbossJsonIndexer<Object> this$0;

    public ReadJsonToDatabaseContinuation(AmbossJsonIndexer ambossJsonIndexer, Continuation continuation) {
        super(continuation);
        this.this$0 = ambossJsonIndexer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readJsonToDatabase(null, false, null, this);
    }
}
