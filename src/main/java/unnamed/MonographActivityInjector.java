/*
 * Context callback that ignores the Context it receives and calls inject on the held
 * Hilt_MonographActivity each time it is notified.
 */
package unnamed;

import android.content.Context;

import de.selbevia.amboss.monograph.Hilt_MonographActivity;

public final class MonographActivityInjector implements ContextConsumer {
    final Hilt_MonographActivity activity;

    public MonographActivityInjector(Hilt_MonographActivity hilt_MonographActivity) {
        this.activity = hilt_MonographActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
