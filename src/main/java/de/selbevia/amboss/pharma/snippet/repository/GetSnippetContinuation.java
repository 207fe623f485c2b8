/*
 * Holds the saved state of one suspended getSnippet call. When resumed, it stores the result and
 * calls getSnippet again with itself as the continuation.
 */
package de.selbevia.amboss.pharma.snippet.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of SnippetPharmaRepositoryImpl.getSnippet.
public final class GetSnippetContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SnippetPharmaRepositoryImpl this$0;

    public GetSnippetContinuation(SnippetPharmaRepositoryImpl snippetPharmaRepositoryImpl, Continuation resumption) {
        super(resumption);
        this.this$0 = snippetPharmaRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label; the lower bits, which hold the step, are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSnippet(null, this);
    }
}
