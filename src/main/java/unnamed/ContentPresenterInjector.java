/*
 * Runs when the activity's context becomes available and triggers the activity's Hilt inject
 * method. The Context passed in is ignored; only the moment of the callback matters.
 */
package unnamed;

import android.content.Context;

import de.selbevia.amboss.knowledge.contentpresenter.activity.Hilt_ContentPresenterActivity;

public final class ContentPresenterInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    final Hilt_ContentPresenterActivity activity;

    public ContentPresenterInjector(Hilt_ContentPresenterActivity hiltContentPresenterActivity) {
        this.activity = hiltContentPresenterActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
