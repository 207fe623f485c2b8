/*
 * Holds the suspended state of
 * ArticleBottomSheetSettingsConfigRepository2Impl.selectedStudyObjective: an int slot, two object
 * slots, the label and the last result. invokeSuspend stores the resumed value and re-enters
 * selectedStudyObjective with itself as the continuation.
 */
package de.selbevia.amboss.knowledge.article.bottom;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectedStudyObjectiveContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ArticleBottomSheetSettingsConfigRepository2Impl this$0;

    public SelectedStudyObjectiveContinuation(ArticleBottomSheetSettingsConfigRepository2Impl articleBottomSheetSettingsConfigRepository2Impl, Continuation continuation) {
        super(continuation);
        this.this$0 = articleBottomSheetSettingsConfigRepository2Impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE changes only the sign bit, so the state number below it is
        // preserved.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.selectedStudyObjective(this);
    }
}
