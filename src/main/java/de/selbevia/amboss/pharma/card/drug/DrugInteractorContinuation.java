/*
 * Holds the suspended state of a GetDrugInteractor drug lookup and resumes it. On resumption it
 * stores the delivered value, sets the sign bit of label, and calls getDrug_0E7RQCE again with
 * null arguments and itself as the continuation.
 */
package de.selbevia.amboss.pharma.card.drug;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class DrugInteractorContinuation extends ContinuationImpl {
    final GetDrugInteractor interactor;
    int label;
    Object result;
    Object savedArg0;
    Object savedArg1;

    public DrugInteractorContinuation(GetDrugInteractor interactor, Continuation continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object drugResult = this.interactor.getDrug_0E7RQCE(null, null, this);
        // The suspended marker is passed straight through so the caller also suspends; any other
        // value is wrapped as a kotlin.Result.
        if (drugResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return drugResult;
        }
        return boxResult(drugResult);
    }

    private static Object boxResult(Object value) {
        try {
            // Calls Result's box-impl by reflection; any reflective failure is rethrown as
            // IllegalStateException.
            return Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
