/*
 * This listener is added to the activity's context-aware helper. When the context becomes
 * available, it runs the activity's injection.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import de.selbevia.auth.Hilt_AuthActivity;

/**
 * Injects Hilt_AuthActivity once its context becomes available, early in onCreate.
 */
public final class AuthActivityContextListener implements OnContextAvailableListener {
    final Hilt_AuthActivity activity;

    public AuthActivityContextListener(Hilt_AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Injection runs here rather than later, so injected fields are set before the rest of
        // onCreate uses them.
        activity.inject();
    }
}
