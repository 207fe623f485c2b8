/*
 * Holds the activity it was built for and, on the context-available callback, calls that
 * activity's inject. The context passed in is not needed because inject works on the held
 * activity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import de.selbevia.amboss.pharma.card.Hilt_PharmaSubstanceActivity;

/**
 * Injects Hilt_PharmaSubstanceActivity once its context becomes available, early in onCreate.
 */
public final class InjectingContextListener implements OnContextAvailableListener {
    final Hilt_PharmaSubstanceActivity activity;

    public InjectingContextListener(Hilt_PharmaSubstanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
