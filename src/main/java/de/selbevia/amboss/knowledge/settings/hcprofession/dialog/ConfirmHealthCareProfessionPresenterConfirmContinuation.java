/*
 * Holds the suspended state of the presenter's confirm between suspension and resumption;
 * invokeSuspend records the value it resumes with and calls confirm again with itself.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession.dialog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmHealthCareProfessionPresenterConfirmContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ConfirmHealthCareProfessionPresenter presenter;

    public ConfirmHealthCareProfessionPresenterConfirmContinuation(ConfirmHealthCareProfessionPresenter confirmHealthCareProfessionPresenter, Continuation continuation) {
        super(continuation);
        this.presenter = confirmHealthCareProfessionPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a new call, following Kotlin's
        // suspend-function convention.
        this.label |= 0x80000000;
        return this.presenter.confirm(this);
    }
}
