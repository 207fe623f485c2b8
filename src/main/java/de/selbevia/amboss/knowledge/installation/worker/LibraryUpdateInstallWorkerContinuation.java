/*
 * Saves the state of LibraryUpdateInstallWorker.doWork, including its pending label, whenever that
 * method suspends. invokeSuspend writes the resumed value to result and re-enters doWork with this
 * same continuation.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LibraryUpdateInstallWorkerContinuation extends ContinuationImpl {
    int I$0;
    boolean Z$0;
    Object L$0;
    Object L$1;
    Object L$2;
    /* synthetic */ Object result;
    int label;
    final /* synthetic */ LibraryUpdateInstallWorker this$0;

    public LibraryUpdateInstallWorkerContinuation(LibraryUpdateInstallWorker libraryUpdateInstallWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = libraryUpdateInstallWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so label 3 reads 0x80000003 and its lower bits are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
