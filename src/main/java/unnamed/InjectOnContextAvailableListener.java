/*
 * Each constructor binds its activity's inject method into one Runnable, so a single listener
 * class serves three activity bases. onContextAvailable does not use the context it is given; it
 * only runs that injection.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import de.selbevia.amboss.knowledge.extensions.browse.Hilt_BrowseExtensionsActivity;
import de.selbevia.amboss.knowledge.learningcard.Hilt_ArticlePagerActivity;
import de.selbevia.amboss.monograph.Hilt_MonographActivity;

/**
 * Injects the activity it was created for once its context becomes available, early in onCreate.
 * One constructor per Hilt activity base that registers it.
 */
public final class InjectOnContextAvailableListener implements OnContextAvailableListener {
    /**
     * Bound at construction to one activity's inject, so the listener holds a reference to that
     * activity for as long as the listener itself is held.
     */
    private final Runnable injection;

    public InjectOnContextAvailableListener(Hilt_BrowseExtensionsActivity activity) {
        this.injection = activity::inject;
    }

    public InjectOnContextAvailableListener(Hilt_ArticlePagerActivity activity) {
        this.injection = activity::inject;
    }

    public InjectOnContextAvailableListener(Hilt_MonographActivity activity) {
        this.injection = activity::inject;
    }

    @Override
    public final void onContextAvailable(Context context) {
        injection.run();
    }
}
