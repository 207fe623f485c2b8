/*
 * Holds the suspended state of AccountSyncViewModel.displayLocalSyncDate. On resumption,
 * invokeSuspend stores the result, sets the sign bit of label, and calls displayLocalSyncDate
 * again with this object as its continuation.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DisplayLocalSyncDateContinuation extends ContinuationImpl {
    int label;
    Object result;
    final /* synthetic */ AccountSyncViewModel this$0;

    public DisplayLocalSyncDateContinuation(AccountSyncViewModel accountSyncViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = accountSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.displayLocalSyncDate(this);
    }
}
