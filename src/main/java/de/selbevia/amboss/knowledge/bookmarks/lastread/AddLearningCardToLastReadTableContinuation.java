/*
 * Holds the state of a suspended LastReadDao.addLearningCardToLastReadTable call as a Kotlin
 * coroutine continuation, and re-enters that call when the coroutine resumes.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddLearningCardToLastReadTableContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final LastReadDao this$0;

    public AddLearningCardToLastReadTableContinuation(LastReadDao lastReadDao, Continuation continuation) {
        super(continuation);
        this.this$0 = lastReadDao;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low 31 bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return LastReadDao.addLearningCardToLastReadTable$suspendImpl(this.this$0, null, null, this);
    }
}
