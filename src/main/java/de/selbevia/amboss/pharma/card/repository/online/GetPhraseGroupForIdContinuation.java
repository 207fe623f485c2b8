/*
 * Holds the state of a suspended getPhraseGroupForId call on PharmaCardOnlineDataSource: one saved
 * argument, a step label and the last result. On resume it passes itself back to
 * getPhraseGroupForId.
 */
package de.selbevia.amboss.pharma.card.repository.online;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GetPhraseGroupForIdContinuation extends ContinuationImpl {
    Object savedArg0;
    int label;
    Object result;
    final PharmaCardOnlineDataSource dataSource;

    public GetPhraseGroupForIdContinuation(PharmaCardOnlineDataSource dataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes and the step stays in the low bits, so label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return dataSource.getPhraseGroupForId(null, this);
    }
}
