/*
 * Keeps the suspended state of InitInteractor.init between resumptions: label records where to
 * resume, result holds the value delivered on resume, and spilled0 and spilled1 carry locals
 * across the suspension.
 */
package de.selbevia.amboss.knowledge.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitInteractorContinuation extends ContinuationImpl {
    int label;
    Object result;
    final InitInteractor interactor;
    public InitInteractorContinuation(InitInteractor interactor, Continuation completion) { super(completion);
        this.interactor = interactor;
    }
    Object spilled0;
    Object spilled1;
    @Override
    public final Object invokeSuspend(Object $result) { this.result = $result;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters init with this object, which carries the saved label and spilled
        // values.
        return interactor.init(null, this);
    }
}
