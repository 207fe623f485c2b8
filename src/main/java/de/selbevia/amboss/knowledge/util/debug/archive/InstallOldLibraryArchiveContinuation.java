/*
 * Keeps the paused state of DebugArchiveViewModel.installOldLibraryArchive: label marks the resume
 * point, result the resumed value, and savedInt one local kept across suspension.
 */
package de.selbevia.amboss.knowledge.util.debug.archive;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state of the installOldLibraryArchive suspend call.
 */
public final class InstallOldLibraryArchiveContinuation extends ContinuationImpl {
    int label;
    Object result;

    public InstallOldLibraryArchiveContinuation(final DebugArchiveViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    final DebugArchiveViewModel viewModel;

    // Local kept across suspension points
    int savedInt;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so the resume point in the lower bits of label is preserved.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.installOldLibraryArchive(this);
    }
}
