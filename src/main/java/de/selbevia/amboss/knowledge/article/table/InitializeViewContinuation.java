/*
 * Keeps the suspended state of the activity's initializeView (two object slots, the label and the
 * last result), and on resume hands the result back to initializeView with itself as the
 * continuation.
 */
package de.selbevia.amboss.knowledge.article.table;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InitializeViewContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final /* synthetic */ TableWebViewActivity2 this$0;

    public InitializeViewContinuation(TableWebViewActivity2 tableWebViewActivity2, Continuation continuation) {
        super(continuation);
        this.this$0 = tableWebViewActivity2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initializeView(this);
    }
}
