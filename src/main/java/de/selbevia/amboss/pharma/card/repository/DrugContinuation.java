/*
 * Keeps the suspended state of the repository's drug lookup and re-enters that lookup, with itself
 * as the continuation, when it is resumed. arg0, arg1 and label carry progress between
 * suspensions.
 */
package de.selbevia.amboss.pharma.card.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class DrugContinuation extends ContinuationImpl {
    Object arg0;
    Object arg1;
    int label;
    Object result;
    final PharmaCardRepositoryImpl repository;

    public DrugContinuation(PharmaCardRepositoryImpl pharmaCardRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = pharmaCardRepositoryImpl;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumed call before the lookup is re-entered.
        this.label |= Integer.MIN_VALUE;
        Object drug_0E7RQCE = this.repository.getDrug_0E7RQCE(null, null, this);
        // The suspension marker is returned as is; a finished value is wrapped in Result.
        return drug_0E7RQCE == CoroutineSingletons.COROUTINE_SUSPENDED ? drug_0E7RQCE : new Result(drug_0E7RQCE);
    }
}
