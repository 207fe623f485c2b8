package unnamed;

import androidx.activity.BackEventCompat;
import androidx.fragment.app.Fragment;

/**
 * Listener for changes of the fragment back stack.
 */
public interface FragmentBackStackListener {
    /**
     * Called whenever the back stack changes.
     */
    void onBackStackChanged();

    /**
     * Receives a back event with the progress of a back stack change.
     */
    default void onBackStackChangeProgressed(BackEventCompat backEvent) {
        // Noop
    }

    /**
     * Called when a back stack change starts for the given fragment.
     */
    void onBackStackChangeStarted(Fragment fragment, boolean pop);

    /**
     * Called when a back stack change is cancelled.
     */
    default void onBackStackChangeCancelled() {
        // Noop
    }

    /**
     * Called when a back stack change is committed for the given fragment.
     */
    void onBackStackChangeCommitted(Fragment fragment, boolean pop);
}
