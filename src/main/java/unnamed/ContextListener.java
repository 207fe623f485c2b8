/*
 * Works like ContextAvailableListener, but for a single activity type, and it keeps the activity
 * itself in a field instead of a method reference.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import de.selbevia.amboss.knowledge.delaw.Hilt_DelawActivity;

/**
 * Injects Hilt_DelawActivity once its context becomes available, early in onCreate.
 */
public final class ContextListener implements OnContextAvailableListener {
    final Hilt_DelawActivity activity;

    public ContextListener(Hilt_DelawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // context is ignored, and inject runs on every callback.
        activity.inject();
    }
}
