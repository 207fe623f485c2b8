/*
 * Holds the paused state of the online data source's getBySnippetId coroutine: the step label, the
 * resumed result and one spilled local. On resumption it calls that method again, passing itself
 * as the continuation.
 */
package de.selbevia.amboss.knowledge.snippets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetBySnippetIdContinuation extends ContinuationImpl {
    int label;
    final SnippetDestinationDataSourceOnlineImpl outer;
    Object result;
    Object spilled;

    public GetBySnippetIdContinuation(SnippetDestinationDataSourceOnlineImpl snippetDestinationDataSourceOnlineImpl, Continuation continuation) {
        super(continuation);
        this.outer = snippetDestinationDataSourceOnlineImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets the re-entered method tell a resumption apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getBySnippetId(null, this);
    }
}
