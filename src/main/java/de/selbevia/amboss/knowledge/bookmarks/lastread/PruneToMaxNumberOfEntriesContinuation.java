/*
 * Holds the state of a suspended LastReadDao.pruneToMaxNumberOfEntries call as a Kotlin coroutine
 * continuation, with two long and three object slots kept across suspension; resuming stores the
 * result and re-enters the method.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PruneToMaxNumberOfEntriesContinuation extends ContinuationImpl {
    long J$0;
    long J$1;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final LastReadDao this$0;

    public PruneToMaxNumberOfEntriesContinuation(LastReadDao lastReadDao, Continuation continuation) {
        super(continuation);
        this.this$0 = lastReadDao;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so a label of 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pruneToMaxNumberOfEntries(this);
    }
}
