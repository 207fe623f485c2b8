/*
 * Holds one object slot, the label and the last result for the activity's suspended
 * showExplanationDialog, and on resume re-enters showExplanationDialog with a null explanation and
 * itself as the continuation.
 */
package de.selbevia.amboss.knowledge.article.table;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ShowExplanationDialogContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ TableWebViewActivity2 this$0;

    public ShowExplanationDialogContinuation(TableWebViewActivity2 tableWebViewActivity2, Continuation continuation) {
        super(continuation);
        this.this$0 = tableWebViewActivity2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showExplanationDialog(null, this);
    }
}
