/*
 * Keeps the paused state of the handler's makeResponse call. L$0, L$1, label and result hold its
 * saved values. invokeSuspend calls makeResponse again with this object as the continuation and
 * hands back either the suspension marker or a wrapped Result.
 */
package de.selbevia.amboss.knowledge.article.bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class MakeResponseContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final WebRequestHandler handler;

    public MakeResponseContinuation(WebRequestHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower state bits intact.
        this.label |= Integer.MIN_VALUE;
        Object response = this.handler.makeResponse_0E7RQCE(null, null, this);
        return response == CoroutineSingletons.COROUTINE_SUSPENDED ? response : new Result(response);
    }
}
