/*
 * Saved form of a navigation back-stack entry: its id, destination id, arguments and saved state.
 * One constructor captures these from a live NavEntry by asking it to write its state into a fresh
 * Bundle. The other constructor reads them back from a Bundle produced by toBundle, calling
 * throwMissing for any absent key. instantiate rebuilds a NavEntry from the stored id and saved
 * state, using the destination, arguments and lifecycle supplied by the caller.
 */
package unnamed;

import android.os.Bundle;

public final class NavEntryState {
    public static final String KEY_ARGS = "nav-entry-state:args";
    public static final String KEY_DESTINATION_ID = "nav-entry-state:destination-id";
    public static final String KEY_ID = "nav-entry-state:id";
    public static final String KEY_SAVED_STATE = "nav-entry-state:saved-state";
    public static final NavEntryStateCompanion Companion = new NavEntryStateCompanion();

    private final Bundle args;
    private final int destinationId;
    private final String id;
    private final Bundle savedState;

    public NavEntryState(NavEntry navEntry, int destinationId) {
        this.id = navEntry.getId();
        this.destinationId = destinationId;
        this.args = navEntry.getArgs();
        // savedState must be assigned before saveState is asked to fill it.
        this.savedState = FXKtUtils.bundleOf();
        navEntry.saveState(savedState);
    }

    public NavEntryState(Bundle savedState) {
        String stringOrNull = savedState.getString(KEY_ID);
        if (stringOrNull == null) UtilitiesKt.throwMissing(KEY_ID);
        this.id = stringOrNull;
        // getRequiredInt handles the missing-key case for the destination id.
        this.destinationId = MiscUtils.getRequiredInt(savedState, KEY_DESTINATION_ID);
        Bundle nullableBundle = savedState.getBundle(KEY_ARGS);
        if (nullableBundle == null) UtilitiesKt.throwMissing(KEY_ARGS);
        this.args = nullableBundle;
        Bundle nullableBundle2 = savedState.getBundle(KEY_SAVED_STATE);
        if (nullableBundle2 == null) UtilitiesKt.throwMissing(KEY_SAVED_STATE);
        this.savedState = nullableBundle2;
    }

    public final Bundle getArgs() {
        return this.args;
    }

    public final int getDestinationId() {
        return this.destinationId;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * The args parameter, not the stored args, is what the rebuilt entry receives.
     */
    public final NavEntry instantiate(NavDestination navDestination, NavViewModelProvider navViewModelStoreProvider, Bundle args, LifecycleState hostLifecycleState, NavEntryCallback defaultViewModels) {

        // The getClass calls act as null checks and throw NullPointerException for a null
        // destination, lifecycle or stored id.
        navDestination.getClass();
        hostLifecycleState.getClass();

        NavEntryCompanion navEntry = NavEntry.Companion;
        String id = this.id;
        Bundle bundle = this.savedState;
        navEntry.getClass();
        id.getClass();

        return new NavEntry(navDestination, navViewModelStoreProvider, args, hostLifecycleState, defaultViewModels, id, bundle);
    }

    public final Bundle toBundle() {
        Bundle bundle = FXKtUtils.bundleOf();
        bundle.putString(KEY_ID, this.id);
        bundle.putInt(KEY_DESTINATION_ID, this.destinationId);
        Bundle argsBundle = this.args;
        // Null args are written as an empty Bundle, because the restoring constructor requires
        // KEY_ARGS to be present.
        if (argsBundle == null) {
            argsBundle = FXKtUtils.bundleOf();
        }
        bundle.putBundle(KEY_ARGS, argsBundle);
        bundle.putBundle(KEY_SAVED_STATE, this.savedState);
        return bundle;
    }
}
