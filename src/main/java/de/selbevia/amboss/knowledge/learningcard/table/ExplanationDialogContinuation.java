/*
 * Carries the suspended state of TableWebViewActivity.showExplanationDialog between suspensions: a
 * saved object slot, the resume point in label, and the result delivered on resumption.
 */
package de.selbevia.amboss.knowledge.learningcard.table;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ExplanationDialogContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final TableWebViewActivity this$0;

    public ExplanationDialogContinuation(TableWebViewActivity $receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks the next call as a resumption, so the method
        // continues from this state rather than from its arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showExplanationDialog(null, this);
    }
}
