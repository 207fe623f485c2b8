/*
 * Carries the suspended state of ArticleBottomSheetViewModel.getBottomSheetConfig: L$0 keeps a
 * saved value, label the resume step and result the resumed value. invokeSuspend re-enters
 * getBottomSheetConfig with this object.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BottomSheetConfigContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ ArticleBottomSheetViewModel this$0;

    public BottomSheetConfigContinuation(ArticleBottomSheetViewModel articleBottomSheetViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = articleBottomSheetViewModel;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit. A label of 1 becomes -2147483647,
        // and its low bits still read 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBottomSheetConfig(this);
    }
}
