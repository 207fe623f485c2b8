/*
 * Carries the suspended state of TableWebViewActivity.Companion.getIntent between suspensions: one
 * int slot, five object slots, the resume point in label and the latest result.
 */
package de.selbevia.amboss.knowledge.learningcard.table;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GetIntentContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final TableWebViewActivity.Companion this$0;

    public GetIntentContinuation(TableWebViewActivity.Companion $receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // With the sign bit of label set, getIntent resumes from the saved slots rather than from
        // the nulls and zero passed here.
        return this.this$0.getIntent(null, null, null, null, null, 0, this);
    }
}
