/*
 * Holds the state of LCSharedExtensionsRepositoryImpl.removeDeletedSharedExtensionsFromDB between
 * suspensions. Four object slots and label are kept here, and invokeSuspend stores the resume
 * value in result before re-entering the method with this object as its continuation.
 */
package de.selbevia.amboss.knowledge.extensions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of LCSharedExtensionsRepositoryImpl.removeDeletedSharedExtensionsFromDB.
public final class LCSharedExtensionsRemoveDeletedContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final LCSharedExtensionsRepositoryImpl repository;

    public LCSharedExtensionsRemoveDeletedContinuation(LCSharedExtensionsRepositoryImpl lCSharedExtensionsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = lCSharedExtensionsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so label's lower bits, the saved step, survive; the first
        // argument is passed as null on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeDeletedSharedExtensionsFromDB(null, this);
    }
}
