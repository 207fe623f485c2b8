/*
 * Frame that lets UserDataSyncWorker.fetchSharedExtensions resume after a suspension.
 * invokeSuspend stores the resumed value and calls the worker's method again with this same frame,
 * so the method continues where it stopped.
 */
package de.selbevia.amboss.knowledge.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSharedExtensionsContinuation extends ContinuationImpl {
       Object L$0;
       Object result;
       int label;
       final UserDataSyncWorker worker;
       
       public FetchSharedExtensionsContinuation(final UserDataSyncWorker worker, final Continuation completion) {
            super(completion);
            this.worker = worker;
        }
       
       @java.lang.Override()
       public final java.lang.Object invokeSuspend(java.lang.Object $result) {
            this.result = $result;
            // Sets the sign bit of label before re-entry, so the called method can tell a resume
            // apart from a fresh call.
            this.label |= Integer.MIN_VALUE;
            Object outcome = this.worker.fetchSharedExtensions(this);
            return outcome;
        }
    }
