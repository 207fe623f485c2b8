/*
 * Holds the state of a suspended getAmbossSubstanceAndDrug call on PharmaCardOnlineDataSource:
 * three saved arguments, a step label and the last result. On resume it hands itself back to that
 * method.
 */
package de.selbevia.amboss.pharma.card.repository.online;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GetAmbossSubstanceAndDrugContinuation extends ContinuationImpl {
    Object savedArg0;
    Object savedArg1;
    Object savedArg2;
    int label;
    Object result;
    final PharmaCardOnlineDataSource dataSource;

    public GetAmbossSubstanceAndDrugContinuation(PharmaCardOnlineDataSource dataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the low bits keep the step, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return dataSource.getAmbossSubstanceAndDrug(null, null, null, this);
    }
}
