/*
 * Stores the suspended state of the repository's reject call. Resuming records the delivered value
 * in result and calls the repository's reject method again with this object as its continuation.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TermsAndConditionsRepositoryImplRejectContinuation extends ContinuationImpl {
    final TermsAndConditionsRepositoryImpl repositoryImpl;
    Object result;

    int label;

    public TermsAndConditionsRepositoryImplRejectContinuation(TermsAndConditionsRepositoryImpl repositoryImpl, Continuation continuation) {
        super(continuation);
        this.repositoryImpl = repositoryImpl;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume rather than a fresh call, per the coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.repositoryImpl.rejectTermsAndConditions(this);
    }
}
