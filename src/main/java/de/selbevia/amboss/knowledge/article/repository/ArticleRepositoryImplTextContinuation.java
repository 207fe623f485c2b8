/*
 * Holds the suspended state of ArticleRepositoryImpl.getText: three object slots, one boolean
 * slot, a resume label and the latest result.
 */
package de.selbevia.amboss.knowledge.article.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ArticleRepositoryImplTextContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    boolean Z$0;
    int label;
    Object result;
    final ArticleRepositoryImpl this$0;

    public ArticleRepositoryImplTextContinuation(ArticleRepositoryImpl articleRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = articleRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resuming, so getText continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getText(null, this);
    }
}
