/*
 * Contract for building Intents that open the permission-error screen, either plain or set up to
 * retry external media. REQUEST_CODE and the RESULT_DATA_ strings are shared constants for callers
 * of that screen.
 */
package de.selbevia.amboss.shared.contract.permission;

import android.content.Context;
import android.content.Intent;

import de.selbevia.amboss.shared.contract.gallery.MediaSpec;

public interface PermissionErrorShower {
    public static final Companion Companion = new Companion();
    public static final String RESULT_DATA_RETRY = "retry";
    public static final String RESULT_DATA_LOGOUT = "logout";
    public static final int REQUEST_CODE = 1000;

    /**
     * Companion repeats the three constant values; a change to one set must be mirrored in the
     * other.
     */
    public static final class Companion {
        public static final String RESULT_DATA_RETRY = "retry";
        public static final String RESULT_DATA_LOGOUT = "logout";
        public static final int REQUEST_CODE = 1000;
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    Intent getPermissionErrorIntent(Context context, PermissionError permissionError);

    Intent getPermissionErrorToRetryExternalMediaIntent(Context context, PermissionError permissionError, MediaSpec mediaSpec);
}
