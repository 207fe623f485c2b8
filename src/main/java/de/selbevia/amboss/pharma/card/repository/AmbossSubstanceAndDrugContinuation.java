/*
 * Keeps the suspended state of the repository's combined substance-and-drug lookup and re-enters
 * that lookup, with itself as the continuation, when it is resumed. The arg fields and label carry
 * progress between suspensions.
 */
package de.selbevia.amboss.pharma.card.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class AmbossSubstanceAndDrugContinuation extends ContinuationImpl {
    Object arg0;
    Object arg1;
    Object arg2;
    int label;
    Object result;
    final PharmaCardRepositoryImpl repository;

    public AmbossSubstanceAndDrugContinuation(PharmaCardRepositoryImpl pharmaCardRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = pharmaCardRepositoryImpl;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine marker for a resumed call, and it
        // is set before re-entering.
        this.label |= Integer.MIN_VALUE;
        Object ambossSubstanceAndDrug_BWLJW6A = this.repository.getAmbossSubstanceAndDrug_BWLJW6A(null, null, null, this);
        // A suspension marker is passed straight up; any other value is wrapped in Result.
        return ambossSubstanceAndDrug_BWLJW6A == CoroutineSingletons.COROUTINE_SUSPENDED ? ambossSubstanceAndDrug_BWLJW6A : new Result(ambossSubstanceAndDrug_BWLJW6A);
    }
}
