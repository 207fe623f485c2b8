/*
 * Click listener for one snackbar action: the activity, the package info and the snackbar are
 * captured when the listener is made and passed, with the clicked view, to
 * AvocadoMainActivity.onShouldSnackbarUpdateClick.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;

/**
 * The update action of AvocadoMainActivity's library-update snackbar: hands the click to the
 * activity's bridge, which starts the update for the package.
 */
public final class ShouldSnackbarUpdateListener implements View.OnClickListener {
    private final AvocadoMainActivity activity;
    /**
     * Fixed when the listener is made, so one listener always serves one package.
     */
    private final LibraryPackageInfo libraryPackageInfo;
    private final Snackbar snackbar;
    private final int kind;

    public ShouldSnackbarUpdateListener(AvocadoMainActivity activity, LibraryPackageInfo libraryPackageInfo, Snackbar snackbar, int kind) {
        this.activity = activity;
        this.libraryPackageInfo = libraryPackageInfo;
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AvocadoMainActivity.onShouldSnackbarUpdateClick(activity, libraryPackageInfo, snackbar, view);
    }
}
