/*
 * Stores the suspended state of the data source's reject call and re-enters that call on resume.
 * One spare slot, savedFirst, is available to keep a value across a suspension.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TermsAndConditionsDataSourceImplRejectContinuation extends ContinuationImpl {
    final TermsAndConditionsDataSourceImpl dataSourceImpl;
    Object result;

    int label;

    Object savedFirst;

    public TermsAndConditionsDataSourceImplRejectContinuation(TermsAndConditionsDataSourceImpl dataSourceImpl, Continuation continuation) {
        super(continuation);
        this.dataSourceImpl = dataSourceImpl;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this entry as a resume, so the reject method picks up at the step
        // stored in label.
        this.label |= Integer.MIN_VALUE;
        return this.dataSourceImpl.rejectTermsAndConditions(this);
    }
}
