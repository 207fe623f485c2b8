/*
 * Keeps the paused state of DebugArchiveViewModel.downgradeLibraryArchiveVersion. label records
 * where to resume, result holds the value delivered on resumption, and the saved fields carry
 * locals across suspension points.
 */
package de.selbevia.amboss.knowledge.util.debug.archive;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state of the downgradeLibraryArchiveVersion suspend call.
 */
public final class DowngradeLibraryArchiveContinuation extends ContinuationImpl {
    int label;
    Object result;

    public DowngradeLibraryArchiveContinuation(final DebugArchiveViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    final DebugArchiveViewModel viewModel;

    // Locals kept across suspension points
    Object savedObject0;
    int savedInt;
    Object savedObject1;
    Object savedObject2;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping the lower bits, so the resume point stays
        // readable.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the view model method with this continuation so it can continue from the
        // stored state.
        return this.viewModel.downgradeLibraryArchiveVersion(null, this);
    }
}
