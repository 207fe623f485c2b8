/*
 * Keeps the suspended state of checkDbCompatible in PharmaDbCompatibilityCheckerImpl between
 * resumptions. The I$0 and L$ fields carry locals across suspension points, and label records
 * where execution resumes.
 */
package de.selbevia.amboss.pharma.utils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckDbCompatibleContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final PharmaDbCompatibilityCheckerImpl this$0;

    public CheckDbCompatibleContinuation(PharmaDbCompatibilityCheckerImpl pharmaDbCompatibilityCheckerImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = pharmaDbCompatibilityCheckerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered checkDbCompatible to resume from this state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not used on resumption, because the saved fields supply them.
        return this.this$0.checkDbCompatible(null, null, this);
    }
}
