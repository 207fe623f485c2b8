/*
 * Suspension frame for DeepLinkOpenerImpl.onOpenArticleByName: the L$ fields keep values across
 * suspension, label tracks where to resume and result holds the value delivered on resumption.
 */
package de.selbevia.amboss.knowledge.deeplink;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OpenArticleByNameContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final DeepLinkOpenerImpl this$0;

    public OpenArticleByNameContinuation(DeepLinkOpenerImpl deepLinkOpenerImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = deepLinkOpenerImpl;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters with null arguments, so the call has to take
        // its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onOpenArticleByName(null, null, this);
    }
}
