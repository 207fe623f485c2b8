/*
 * Keeps the suspended state of the offline source's combined substance-and-drug lookup in four
 * saved arguments and label, and re-enters that lookup when it is resumed.
 */
package de.selbevia.amboss.pharma.card.repository.offline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OfflineAmbossSubstanceAndDrugContinuation extends ContinuationImpl {
    Object arg0;
    Object arg1;
    Object arg2;
    Object arg3;
    int label;
    Object result;
    final PharmaCardOfflineDataSource dataSource;

    public OfflineAmbossSubstanceAndDrugContinuation(PharmaCardOfflineDataSource pharmaCardOfflineDataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = pharmaCardOfflineDataSource;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the repository continuations, this returns the result or suspension marker
        // without wrapping it in Result.
        return this.dataSource.getAmbossSubstanceAndDrug(null, null, null, this);
    }
}
