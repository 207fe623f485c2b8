/*
 * Resume frame for SharedExtensionIndexer.onFinished. It stores the value the coroutine resumed
 * with and calls onFinished again with this frame, so the indexer continues at its suspension
 * point.
 */
package de.selbevia.amboss.knowledge.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexerOnFinishedContinuation extends ContinuationImpl {
       Object result;
       int label;
       final SharedExtensionIndexer indexer;
       
       public IndexerOnFinishedContinuation(final SharedExtensionIndexer indexer, final Continuation completion) {
            super(completion);
            this.indexer = indexer;
        }
       
       @java.lang.Override()
       public final java.lang.Object invokeSuspend(java.lang.Object $result) {
            this.result = $result;
            // The sign bit in label lets onFinished recognise that it is being resumed.
            this.label |= Integer.MIN_VALUE;
            Object outcome = this.indexer.onFinished(this);
            return outcome;
        }
    }
