/*
 * Wraps one of eight debug-archive actions on a shared view model as a no-argument function, so
 * one class can serve several callbacks. The constructor fixes which action runs, and each invoke
 * call hands the view model to that action and returns its result.
 */
package unnamed;

import de.selbevia.amboss.knowledge.util.debug.archive.DebugArchiveScreenKt;
import de.selbevia.amboss.knowledge.util.debug.archive.DebugArchiveViewModel;
import kotlin.jvm.functions.Function0;

public final class DebugArchiveCallable implements Function0 {
    public final int caseIndex;
    public final DebugArchiveViewModel viewModel;

    public DebugArchiveCallable(DebugArchiveViewModel debugArchiveViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = debugArchiveViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return DebugArchiveScreenKt.dismissDialogAction(this.viewModel);
            case 1:
                return DebugArchiveViewModel.libraryDownloadFailureClick(this.viewModel);
            case 2:
                return DebugArchiveViewModel.makeLibraryUpdateAvailableClick(this.viewModel);
            case 3:
                return DebugArchiveViewModel.installOldLibraryArchiveClick(this.viewModel);
            case 4:
                return DebugArchiveViewModel.deletePharmaDbClick(this.viewModel);
            case 5:
                return DebugArchiveViewModel.downgradePharmaDbClick(this.viewModel);
            case 6:
                return DebugArchiveViewModel.localPharmaDbVersionClick(this.viewModel);
            // Any index other than 0 to 6, negative ones included, falls through to deleting the
            // library archive.
            default:
                return DebugArchiveViewModel.deleteLibraryArchiveClick(this.viewModel);
        }
    }
}
