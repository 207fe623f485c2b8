/*
 * A context-available listener that starts dependency injection on the Hilt_TableWebViewActivity
 * it was built with.
 */
package unnamed;

import android.content.Context;

import de.selbevia.amboss.knowledge.learningcard.table.Hilt_TableWebViewActivity;

public final class TableWebViewInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    final Hilt_TableWebViewActivity activity;

    public TableWebViewInjector(Hilt_TableWebViewActivity hilt_TableWebViewActivity) {
        this.activity = hilt_TableWebViewActivity;
    }

    @Override // unnamed.ContextConsumer
    public final void onContextAvailable(Context context) {
        // Injection runs only when a context has become available, so the activity's injected
        // members are set after that point.
        this.activity.inject();
    }
}
