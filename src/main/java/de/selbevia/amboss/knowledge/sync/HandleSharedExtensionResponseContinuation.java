/*
 * Resume frame for UserDataSyncWorker.handleSharedExtensionResponse. When resumed, invokeSuspend
 * keeps the incoming value and calls back into the worker with a null first argument and this
 * frame.
 */
package de.selbevia.amboss.knowledge.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleSharedExtensionResponseContinuation extends ContinuationImpl {
       Object L$0;
       Object L$1;
       Object L$2;
       Object result;
       int I$0;
       int label;
       final UserDataSyncWorker worker;
       
       public HandleSharedExtensionResponseContinuation(final UserDataSyncWorker worker, final Continuation completion) {
            super(completion);
            this.worker = worker;
        }
       
       @java.lang.Override()
       public final java.lang.Object invokeSuspend(java.lang.Object $result) {
            this.result = $result;
            // The sign bit in label flags re-entry, so the callee keeps this frame instead of
            // starting over.
            this.label |= Integer.MIN_VALUE;
            Object outcome = this.worker.handleSharedExtensionResponse(null, this);
            return outcome;
        }
    }
