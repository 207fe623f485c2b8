/*
 * Keeps the suspended state of AvocadoMainPresenter.downloadPharma between steps, with result
 * carrying the value that call resumes with.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadPharmaContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final AvocadoMainPresenter this$0;

    public DownloadPharmaContinuation(AvocadoMainPresenter avocadoMainPresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = avocadoMainPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters downloadPharma with null as its first argument and this object as the
        // continuation. The sign bit set just before marks the call as a resumption.
        return this.this$0.downloadPharma(null, this);
    }
}
