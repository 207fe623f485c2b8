/*
 * Stores the suspended state of the data source's accept call. When the call is resumed, this
 * object re-enters that call as its own continuation, and label and the two saved slots record
 * where the call stopped.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TermsAndConditionsDataSourceImplAcceptContinuation extends ContinuationImpl {
    final TermsAndConditionsDataSourceImpl dataSourceImpl;
    Object result;

    int label;

    Object savedFirst;
    Object savedSecond;

    public TermsAndConditionsDataSourceImplAcceptContinuation(TermsAndConditionsDataSourceImpl dataSourceImpl, Continuation continuation) {
        super(continuation);
        this.dataSourceImpl = dataSourceImpl;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, setting the sign bit marks this entry as a
        // resume, so the accept method continues from the step in label rather than starting
        // again.
        this.label |= Integer.MIN_VALUE;
        // Null goes in the first parameter's place, and this object goes in as the continuation.
        return this.dataSourceImpl.acceptTermsAndConditions(null, this);
    }
}
