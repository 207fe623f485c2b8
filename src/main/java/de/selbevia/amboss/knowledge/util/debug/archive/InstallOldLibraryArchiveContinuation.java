package de.selbevia.amboss.knowledge.util.debug.archive;

import unnamed.ag2;
import unnamed.yf2;

/**
 * Continuation state of the installOldLibraryArchive suspend call.
 */
public final class InstallOldLibraryArchiveContinuation extends ag2 {
    int label;
    Object result;

    public InstallOldLibraryArchiveContinuation(final DebugArchiveViewModel viewModel, yf2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    final DebugArchiveViewModel viewModel;

    // Local kept across suspension points
    int savedInt;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this state as resumed. The low bits keep the suspension
        // point.
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets label and savedInt survive each suspension.
        return this.viewModel.installOldLibraryArchive(this);
    }
}
