/*
 * Saves one suspended downloadAndInstall$articles call of the worker. On resume, invokeSuspend
 * stores the result and calls that method again with this object as its continuation.
 */
package de.selbevia.amboss.pharma.offline.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadAndInstallContinuation extends ContinuationImpl {
    /**
     * Value held across a suspension point and restored when the worker calls back in.
     */
    Object savedObject;
    int label;
    Object result;
    final PharmaDownloadWorker worker;

    public DownloadAndInstallContinuation(PharmaDownloadWorker pharmaDownloadWorker, Continuation continuation) {
        super(continuation);
        this.worker = pharmaDownloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the worker continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.worker.downloadAndInstall$articles(null, this);
    }
}
