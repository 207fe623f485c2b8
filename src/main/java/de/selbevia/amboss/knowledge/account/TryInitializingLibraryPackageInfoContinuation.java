/*
 * Continuation for TryInitializingUserDataInteractor.getLibraryPackageInfo, which receives only
 * the continuation; it keeps just the resumed value and the label, and the value of the re-entered
 * call is returned directly without boxing.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TryInitializingLibraryPackageInfoContinuation extends ContinuationImpl {
    Object result;
    final TryInitializingUserDataInteractor this$0;
    int label;

    public TryInitializingLibraryPackageInfoContinuation(final TryInitializingUserDataInteractor tryInitializingUserDataInteractor, final Continuation continuation) {
        super(continuation);
        this.this$0 = tryInitializingUserDataInteractor;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLibraryPackageInfo(this);
    }
}
