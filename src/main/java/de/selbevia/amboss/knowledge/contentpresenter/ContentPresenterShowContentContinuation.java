/*
 * Holds the suspended state of ContentPresenterImpl.showContent between resumptions. invokeSuspend
 * stores the incoming result and sets the top bit of label. It then calls showContent again with
 * null, null and false as placeholder arguments and this object as the continuation.
 */
package de.selbevia.amboss.knowledge.contentpresenter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContentPresenterShowContentContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    boolean Z$0;
    int label;
    Object result;
    final ContentPresenterImpl this$0;

    public ContentPresenterShowContentContinuation(ContentPresenterImpl contentPresenterImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = contentPresenterImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showContent(null, null, false, this);
    }
}
