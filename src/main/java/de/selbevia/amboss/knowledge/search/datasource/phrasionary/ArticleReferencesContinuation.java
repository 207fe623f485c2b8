/*
 * Continuation that holds the suspended state of ArticleReferenceDataSource.getReferences: two
 * argument slots, the last resumed result and the label that tracks where execution continues.
 */
package de.selbevia.amboss.knowledge.search.datasource.phrasionary;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArticleReferencesContinuation extends ContinuationImpl {
    Object firstArg;
    Object result;
    Object secondArg;
    int label;
    final /* synthetic */ ArticleReferenceDataSource this$0;

    public ArticleReferencesContinuation(ArticleReferenceDataSource articleReferenceDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = articleReferenceDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption. getReferences is then re-entered
        // with a null argument, so its state must come from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getReferences(null, this);
    }
}
