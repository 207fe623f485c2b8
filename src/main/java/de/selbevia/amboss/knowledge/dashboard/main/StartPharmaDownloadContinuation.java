/*
 * Keeps the suspended state of AvocadoMainPresenter.startPharmaDownload between steps. It has
 * fields for one object and one int, plus the resume value in result.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartPharmaDownloadContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    int label;
    Object result;
    final AvocadoMainPresenter this$0;

    public StartPharmaDownloadContinuation(AvocadoMainPresenter avocadoMainPresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = avocadoMainPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks the call as a resumption before startPharmaDownload is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startPharmaDownload(this);
    }
}
