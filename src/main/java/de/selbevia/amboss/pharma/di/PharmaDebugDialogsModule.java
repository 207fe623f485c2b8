/*
 * Supplies the pharma entries for a debug dialogs menu, along with the code that opens each
 * dialog. providePharmaDebugDialogs returns two DebugDialogsMenuItem values, each with a title, a
 * description and a DebugDialogAction. The two public static methods open either the install
 * dialog or the force-deleted dialog. Each shows its dialog on the given activity's support
 * fragment manager under the tag passed in.
 */
package de.selbevia.amboss.pharma.di;

import androidx.fragment.app.FragmentActivity;

import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogFragment;
import de.selbevia.amboss.pharma.dialog.PharmaForceDeletedDialogFragment;
import de.selbevia.amboss.shared.contract.util.debug.DebugDialogsMenuItem;

import java.util.Set;

import kotlin.collections.SetsKt;
import unnamed.DebugDialogAction;
import kotlin.Unit;

public final class PharmaDebugDialogsModule {
    /**
     * The only instance, since the constructor is private. The factory reads the set through this
     * field.
     */
    public static final PharmaDebugDialogsModule INSTANCE = new PharmaDebugDialogsModule();
    private PharmaDebugDialogsModule() {
    }

    public final Set<DebugDialogsMenuItem> providePharmaDebugDialogs() {
        // linkedSetOf keeps insertion order, so the install entry comes before the force-deleted
        // entry. Each call builds a new set.
        return SetsKt.linkedSetOf(new DebugDialogsMenuItem[]{new DebugDialogsMenuItem("InstallPharmaDialog", "Click here to show the InstallPharmaDialog", new DebugDialogAction(5)), new DebugDialogsMenuItem("PharmaForceDeletedDialog", "Click to show the PharmaForceDeletedDialogFragment", new DebugDialogAction(6))});
    }

    // Entry points through which the debug dialog actions reach the private lambda bodies.
    public static Unit showInstallPharmaDialog(FragmentActivity activity, String tag) {
        return providePharmaDebugDialogs$lambda$0(activity, tag);
    }

    public static Unit showPharmaForceDeletedDialog(FragmentActivity activity, String tag) {
        return providePharmaDebugDialogs$lambda$1(activity, tag);
    }

    /**
     * Creates a new dialog fragment each time and shows it. It returns Unit.INSTANCE so the method
     * fits a function that returns Unit.
     */
    private static final Unit providePharmaDebugDialogs$lambda$0(FragmentActivity activity, String tag) {
        InstallPharmaDialogFragment.Companion.newInstance().show(activity.getSupportFragmentManager(), tag);
        return Unit.INSTANCE;
    }

    private static final Unit providePharmaDebugDialogs$lambda$1(FragmentActivity activity, String tag) {
        PharmaForceDeletedDialogFragment.Companion.newInstance().show(activity.getSupportFragmentManager(), tag);
        return Unit.INSTANCE;
    }
}
