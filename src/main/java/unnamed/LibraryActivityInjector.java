package unnamed;

import android.content.Context;

import de.selbevia.amboss.knowledge.settings.library.Hilt_LibrarySettingsActivity;

public final class LibraryActivityInjector implements ContextConsumer {
    final Hilt_LibrarySettingsActivity activity;

    public LibraryActivityInjector(Hilt_LibrarySettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
