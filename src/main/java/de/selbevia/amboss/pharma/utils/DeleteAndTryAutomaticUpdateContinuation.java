/*
 * Keeps the suspended state of deleteAndTryAutomaticUpdate in PharmaDbCompatibilityCheckerImpl.
 * Z$0 carries a boolean local across suspension, and label records the resume point.
 */
package de.selbevia.amboss.pharma.utils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteAndTryAutomaticUpdateContinuation extends ContinuationImpl {
    boolean Z$0;
    int label;
    Object result;
    final PharmaDbCompatibilityCheckerImpl this$0;

    public DeleteAndTryAutomaticUpdateContinuation(PharmaDbCompatibilityCheckerImpl pharmaDbCompatibilityCheckerImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = pharmaDbCompatibilityCheckerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption so the method continues from this state instead of
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAndTryAutomaticUpdate(this);
    }
}
