/*
 * Listener that calls the activity's Hilt inject method as soon as the activity's context becomes
 * available. The Context argument itself is not used.
 */
package unnamed;

import android.content.Context;

import de.selbevia.amboss.knowledge.article.table.Hilt_TableWebViewActivity2;

public final class TableWebViewInjector2 implements androidx.activity.contextaware.OnContextAvailableListener {
    final Hilt_TableWebViewActivity2 activity;

    public TableWebViewInjector2(Hilt_TableWebViewActivity2 hiltTableWebViewActivity2) {
        this.activity = hiltTableWebViewActivity2;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
