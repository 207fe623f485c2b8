/*
 * Keeps DefaultExternalMediaShower.openExternalMedia's state across suspension, with the L$ fields
 * and label kept between resumptions. On resume, invokeSuspend stores the incoming result, sets
 * the top bit of label and calls openExternalMedia again with this object as its continuation.
 */
package de.selbevia.amboss.knowledge.gallery;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OpenExternalMediaContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final DefaultExternalMediaShower this$0;

    public OpenExternalMediaContinuation(DefaultExternalMediaShower defaultExternalMediaShower, Continuation continuation) {
        super(continuation);
        this.this$0 = defaultExternalMediaShower;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openExternalMedia(null, null, null, this);
    }
}
