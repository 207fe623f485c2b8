/*
 * Keeps the state of LibraryFullInstallWorker.doWork across suspensions. On resume, invokeSuspend
 * records the result and re-enters doWork with this same object.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LibraryFullInstallWorkerContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    /* synthetic */ Object result;
    int label;
    final /* synthetic */ LibraryFullInstallWorker this$0;

    public LibraryFullInstallWorkerContinuation(LibraryFullInstallWorker libraryFullInstallWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = libraryFullInstallWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, so a stored label of 2 becomes 0x80000002 and its low bits
        // survive.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
