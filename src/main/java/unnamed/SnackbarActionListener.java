/*
 * One click listener class shared by two snackbar actions of the activity; kind, fixed at
 * construction, picks which activity handler receives the clicked view.
 */
package unnamed;

import android.view.View;

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity;

/**
 * The update action of AvocadoMainActivity's update snackbars: 0 is the pharma snackbar, 1 the
 * combined library and pharma snackbar.
 */
public final class SnackbarActionListener implements View.OnClickListener {
    private final AvocadoMainActivity activity;
    private final int kind;

    public SnackbarActionListener(AvocadoMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is tested, so kind 1 or any other value goes to the library-and-pharma handler.
        if (kind == 0) {
            AvocadoMainActivity.onPharmaUpdateSnackbarClick(activity, view);
        } else {
            AvocadoMainActivity.onLibraryAndPharmaUpdateSnackbarClick(activity, view);
        }
    }
}
