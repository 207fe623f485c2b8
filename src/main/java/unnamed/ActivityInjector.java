/*
 * Once a context is available, calls inject on the stored account sync activity so Hilt fills its
 * members; the context argument is not read.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import de.selbevia.amboss.knowledge.settings.accountsync.Hilt_AccountSyncActivity;

public final class ActivityInjector implements OnContextAvailableListener {
    final Hilt_AccountSyncActivity activity;

    public ActivityInjector(Hilt_AccountSyncActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
