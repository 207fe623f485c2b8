/*
 * Stores the progress of LibraryUpdateCheckWorker.doWork across suspensions. Resuming records the
 * value in result and calls doWork again, passing this continuation back.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LibraryUpdateCheckWorkerContinuation extends ContinuationImpl {
    int I$0;
    /* synthetic */ Object result;
    int label;
    final /* synthetic */ LibraryUpdateCheckWorker this$0;

    public LibraryUpdateCheckWorkerContinuation(LibraryUpdateCheckWorker libraryUpdateCheckWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = libraryUpdateCheckWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in Integer.MIN_VALUE, the sign bit, so label 1 turns into 0x80000001 with the low
        // bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
