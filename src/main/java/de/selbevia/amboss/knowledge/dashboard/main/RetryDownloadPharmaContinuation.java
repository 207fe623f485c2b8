/*
 * Keeps the suspended state of AvocadoMainPresenter.retryDownloadPharma between steps. It has
 * fields for one object and one int, and result holds the resume value.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryDownloadPharmaContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    int label;
    Object result;
    final AvocadoMainPresenter this$0;

    public RetryDownloadPharmaContinuation(AvocadoMainPresenter avocadoMainPresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = avocadoMainPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, leaving the step bits alone.
        // retryDownloadPharma is then re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retryDownloadPharma(this);
    }
}
