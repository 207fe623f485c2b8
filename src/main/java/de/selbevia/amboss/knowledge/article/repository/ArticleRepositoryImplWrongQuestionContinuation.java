/*
 * Holds the suspended state of ArticleRepositoryImpl.getWrongQuestionJSONString: one object slot,
 * a resume label and the latest result.
 */
package de.selbevia.amboss.knowledge.article.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ArticleRepositoryImplWrongQuestionContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ArticleRepositoryImpl this$0;

    public ArticleRepositoryImplWrongQuestionContinuation(ArticleRepositoryImpl articleRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = articleRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getWrongQuestionJSONString(null, this);
    }
}
