package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import de.selbevia.amboss.knowledge.settings.library.Hilt_LibrarySettingsActivity;

public final class LibraryActivityInjector implements OnContextAvailableListener {
    final Hilt_LibrarySettingsActivity activity;

    public LibraryActivityInjector(Hilt_LibrarySettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
