/*
 * Resume frame for UserDataSyncWorker.syncBookmarks. invokeSuspend saves the resumed value and
 * re-enters syncBookmarks with this frame, so the bookmark sync continues after its suspension.
 */
package de.selbevia.amboss.knowledge.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncBookmarksContinuation extends ContinuationImpl {
       Object L$0;
       Object L$1;
       Object L$2;
       Object result;
       int label;
       final UserDataSyncWorker worker;
       
       public SyncBookmarksContinuation(final UserDataSyncWorker worker, final Continuation completion) {
            super(completion);
            this.worker = worker;
        }
       
       @java.lang.Override()
       public final java.lang.Object invokeSuspend(java.lang.Object $result) {
            this.result = $result;
            // The sign bit in label tells syncBookmarks that this is a resume.
            this.label |= Integer.MIN_VALUE;
            Object outcome = this.worker.syncBookmarks(this);
            return outcome;
        }
    }
