/*
 * Holds the resume state for ArticleHistoryUploadWorker.doWork and re-enters that method when the
 * coroutine resumes.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoWorkContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ArticleHistoryUploadWorker this$0;

    public DoWorkContinuation(ArticleHistoryUploadWorker articleHistoryUploadWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = articleHistoryUploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit marks a resumption while keeping the step number in the low bits
        // of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
