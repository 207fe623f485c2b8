/*
 * Holds the suspended state of ArticleBottomSheetViewModel2.initConfig: one object slot, the label
 * and the last result. invokeSuspend stores the resumed value and re-enters initConfig with
 * itself.
 */
package de.selbevia.amboss.knowledge.article.bottom;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitConfigContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ArticleBottomSheetViewModel2 this$0;

    public InitConfigContinuation(ArticleBottomSheetViewModel2 articleBottomSheetViewModel2, Continuation continuation) {
        super(continuation);
        this.this$0 = articleBottomSheetViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of label keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initConfig(this);
    }
}
