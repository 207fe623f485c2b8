/*
 * Carries the state of LibraryInstallWorker.doWork between suspensions. Each resume stores the
 * incoming value in result and calls doWork again with this object.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LibraryInstallWorkerContinuation extends ContinuationImpl {
    Object L$0;
    /* synthetic */ Object result;
    int label;
    final /* synthetic */ LibraryInstallWorker this$0;

    public LibraryInstallWorkerContinuation(LibraryInstallWorker libraryInstallWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = libraryInstallWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Changes the top bit only: label 1 becomes 0x80000001, and the low bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
