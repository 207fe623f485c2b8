/*
 * Keeps the suspended state of TooltipBottomSheetViewModel.initDosageMode: three L$ slots hold
 * saved values, label the resume step and result the resumed value. invokeSuspend calls
 * initDosageMode again with this object.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TooltipBottomSheetInitDosageContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final /* synthetic */ TooltipBottomSheetViewModel this$0;

    public TooltipBottomSheetInitDosageContinuation(TooltipBottomSheetViewModel tooltipBottomSheetViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = tooltipBottomSheetViewModel;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initDosageMode(this);
    }
}
