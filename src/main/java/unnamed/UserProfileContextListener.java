/*
 * Ties Hilt injection of the profile activity to the moment a context becomes available to it.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import de.selbevia.auth.Hilt_UserProfileActivity;

/**
 * Injects Hilt_UserProfileActivity once its context becomes available, early in onCreate.
 */
public final class UserProfileContextListener implements OnContextAvailableListener {
    final Hilt_UserProfileActivity activity;

    public UserProfileContextListener(Hilt_UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is not needed; inject works on the activity captured at
        // construction.
        activity.inject();
    }
}
