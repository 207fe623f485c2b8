/*
 * Holds the resume state of ContentTracker.trackContentOpen, with five object fields and a boolean
 * field for saved values, and calls that method again on resumption.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackContentOpenContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    boolean Z$0;
    int label;
    Object result;
    final ContentTracker this$0;

    public TrackContentOpenContinuation(ContentTracker contentTracker, Continuation continuation) {
        super(continuation);
        this.this$0 = contentTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit marks a resumption without losing the step number kept in the low
        // bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackContentOpen(null, null, null, null, null, false, this);
    }
}
