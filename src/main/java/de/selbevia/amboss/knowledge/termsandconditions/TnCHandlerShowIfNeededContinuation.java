/*
 * Stores the suspended state of the handler's show-if-needed call. On resume it re-enters that
 * call, and label plus two saved slots track the step reached.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TnCHandlerShowIfNeededContinuation extends ContinuationImpl {
    final TnCHandler handler;
    Object result;

    int label;

    Object savedFirst;
    Object savedSecond;

    public TnCHandlerShowIfNeededContinuation(TnCHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so showIfNeeded continues from label.
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are passed as null, and only this continuation is supplied.
        return this.handler.showIfNeeded(null, null, this);
    }
}
