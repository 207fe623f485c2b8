/*
 * Keeps the suspended state of the companion's getIntent between resumptions, and on resume feeds
 * the result back into getIntent with itself as the continuation.
 */
package de.selbevia.amboss.knowledge.article.table;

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
    final /* synthetic */ TableWebViewActivity2.Companion this$0;

    public GetIntentContinuation(TableWebViewActivity2.Companion companion, Continuation continuation) {
        super(continuation);
        this.this$0 = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that getIntent can tell this resumption apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getIntent(null, null, null, null, null, 0, this);
    }
}
