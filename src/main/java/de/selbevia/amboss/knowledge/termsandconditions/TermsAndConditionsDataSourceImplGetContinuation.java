/*
 * Resumes a suspended read of the terms and conditions and passes the outcome back to the
 * coroutine machinery. The result slot receives the value delivered on resume. The label field
 * tracks the step reached, and the data source's read method is called again with this object.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class TermsAndConditionsDataSourceImplGetContinuation extends ContinuationImpl {
    final TermsAndConditionsDataSourceImpl dataSourceImpl;
    Object result;

    int label;

    public TermsAndConditionsDataSourceImplGetContinuation(TermsAndConditionsDataSourceImpl dataSourceImpl, Continuation continuation) {
        super(continuation);
        this.dataSourceImpl = dataSourceImpl;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this entry as a resume, following the Kotlin coroutine
        // convention for reused continuation objects.
        this.label |= Integer.MIN_VALUE;
        // The call goes through the TermsAndConditionsDataSource interface, with this object
        // passed as the continuation.
        Object termsAndConditions_IoAF18A = ((TermsAndConditionsDataSource) this.dataSourceImpl).termsAndConditions(this);
        // The suspend marker is passed through unchanged so the caller keeps waiting. Any other
        // value is wrapped in a kotlin Result before it is returned.
        return termsAndConditions_IoAF18A == CoroutineSingletons.COROUTINE_SUSPENDED ? termsAndConditions_IoAF18A : new Result(termsAndConditions_IoAF18A);
    }
}
