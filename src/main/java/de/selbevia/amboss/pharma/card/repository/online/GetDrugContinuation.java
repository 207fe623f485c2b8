/*
 * Holds the state of a suspended getDrug call on PharmaCardOnlineDataSource: two saved arguments,
 * a step label and the last result. On resume it passes itself back to getDrug.
 */
package de.selbevia.amboss.pharma.card.repository.online;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GetDrugContinuation extends ContinuationImpl {
    Object savedArg0;
    Object savedArg1;
    int label;
    Object result;
    final PharmaCardOnlineDataSource dataSource;

    public GetDrugContinuation(PharmaCardOnlineDataSource dataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the step in the low bits, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return dataSource.getDrug(null, null, this);
    }
}
