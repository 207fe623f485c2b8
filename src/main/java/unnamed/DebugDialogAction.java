/*
 * Runs on a Fragment. requireActivity() supplies the host activity and throws
 * IllegalStateException if the fragment is not attached.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.pharma.di.PharmaDebugDialogsModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onClick actions of the pharma debug dialog entries, run with the debug fragment as receiver:
 * 5 shows the install dialog, 6 the force-deleted dialog, each under its entry's title as tag.
 */
public final class DebugDialogAction implements Function1<Fragment, Unit> {
    private final int index;

    public DebugDialogAction(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(Fragment fragment) {
        if (this.index == 5) {
            return PharmaDebugDialogsModule.showInstallPharmaDialog(fragment.requireActivity(), "InstallPharmaDialog");
        }
        // Every index other than 5 lands here, not only 6.
        return PharmaDebugDialogsModule.showPharmaForceDeletedDialog(fragment.requireActivity(), "PharmaForceDeletedDialog");
    }
}
