/*
 * Carries the suspended state of the repository's confirmHealthCareProfession between suspension
 * and resumption.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmHealthCareProfessionRepositoryContinuation extends ContinuationImpl {
    int label;
    Object result;
    final HealthCareProfessionRepositoryImpl repository;

    public ConfirmHealthCareProfessionRepositoryContinuation(HealthCareProfessionRepositoryImpl healthCareProfessionRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = healthCareProfessionRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label. By Kotlin's suspend-function convention, this tells the
        // re-entered method that it is resuming this continuation rather than starting a new call.
        this.label |= 0x80000000;
        return this.repository.confirmHealthCareProfession(this);
    }
}
