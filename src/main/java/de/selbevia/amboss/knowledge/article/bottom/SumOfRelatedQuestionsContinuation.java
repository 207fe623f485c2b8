/*
 * Holds the suspended state of
 * ArticleBottomSheetSettingsConfigRepository2Impl.sumOfRelatedQuestions: one object slot, the
 * label and the last result. invokeSuspend records the resumed value and calls the method again
 * with itself.
 */
package de.selbevia.amboss.knowledge.article.bottom;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SumOfRelatedQuestionsContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ArticleBottomSheetSettingsConfigRepository2Impl this$0;

    public SumOfRelatedQuestionsContinuation(ArticleBottomSheetSettingsConfigRepository2Impl articleBottomSheetSettingsConfigRepository2Impl, Continuation continuation) {
        super(continuation);
        this.this$0 = articleBottomSheetSettingsConfigRepository2Impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the argument and this object as the continuation.
        return this.this$0.sumOfRelatedQuestions(null, this);
    }
}
