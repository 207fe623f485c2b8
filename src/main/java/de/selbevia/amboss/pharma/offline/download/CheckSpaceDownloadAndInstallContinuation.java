/*
 * Saves one suspended checkSpaceDownloadAndInstall call of the worker. On resume, invokeSuspend
 * stores the result and calls that method again with this object.
 */
package de.selbevia.amboss.pharma.offline.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckSpaceDownloadAndInstallContinuation extends ContinuationImpl {
    /**
     * Local values the worker keeps across a suspension point. They are restored when the worker
     * calls back in.
     */
    long savedLong;
    Object savedObject;
    int label;
    Object result;
    final PharmaDownloadWorker worker;

    public CheckSpaceDownloadAndInstallContinuation(PharmaDownloadWorker pharmaDownloadWorker, Continuation continuation) {
        super(continuation);
        this.worker = pharmaDownloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the worker continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.worker.checkSpaceDownloadAndInstall(this);
    }
}
