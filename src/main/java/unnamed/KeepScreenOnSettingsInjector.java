/*
 * Callback that runs once the activity's context becomes available and calls inject on the
 * Hilt_AppearanceSettingsActivity. The Context argument is ignored, so each notification triggers
 * one inject call.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import de.selbevia.amboss.knowledge.settings.keepscreenon.Hilt_AppearanceSettingsActivity;

public final class KeepScreenOnSettingsInjector implements OnContextAvailableListener {
    final Hilt_AppearanceSettingsActivity activity;

    public KeepScreenOnSettingsInjector(Hilt_AppearanceSettingsActivity hilt_AppearanceSettingsActivity) {
        this.activity = hilt_AppearanceSettingsActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
