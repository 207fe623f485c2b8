/*
 * Holds the resume state of TrackContentCloseInteractor.trackContentClose, with object, long and
 * boolean fields for saved values, and calls that method again on resumption.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackContentCloseContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    boolean Z$0;
    long J$0;
    int label;
    Object result;
    final TrackContentCloseInteractor this$0;

    public TrackContentCloseContinuation(TrackContentCloseInteractor trackContentCloseInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = trackContentCloseInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit marks a resumption without losing the step number kept in the low
        // bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackContentClose(null, null, null, 0L, false, this);
    }
}
