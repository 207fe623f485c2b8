/*
 * Resume frame for UserDataSyncWorker.doWork. It captures the value the coroutine resumed with and
 * calls doWork again with this frame, so the sync run continues after each suspension.
 */
package de.selbevia.amboss.knowledge.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserDataSyncWorkerDoWorkContinuation extends ContinuationImpl {
       Object result;
       int label;
       final UserDataSyncWorker worker;
       
       public UserDataSyncWorkerDoWorkContinuation(final UserDataSyncWorker worker, final Continuation completion) {
            super(completion);
            this.worker = worker;
        }
       
       @java.lang.Override()
       public final java.lang.Object invokeSuspend(java.lang.Object $result) {
            this.result = $result;
            // The sign bit in label marks the call as a resume, not a new run.
            this.label |= Integer.MIN_VALUE;
            Object outcome = this.worker.doWork(this);
            return outcome;
        }
    }
