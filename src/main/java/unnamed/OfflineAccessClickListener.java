/*
 * A click listener shared by two actions of the offline access activity, where kind chooses the
 * handler. Each handler receives the activity and the clicked view.
 */
package unnamed;

import android.view.View;

import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessActivity;

public final class OfflineAccessClickListener implements View.OnClickListener {
    public final int kind;
    public final OfflineAccessActivity activity;

    public OfflineAccessClickListener(OfflineAccessActivity offlineAccessActivity, int i) {
        this.kind = i;
        this.activity = offlineAccessActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        OfflineAccessActivity offlineAccessActivity = this.activity;
        // Kind 0 routes to the refresh handler; every other value, including any new kind, falls
        // into the enable handler.
        switch (i) {
            case 0:
                OfflineAccessActivity.onRefreshClicked(offlineAccessActivity, view);
                return;
            default:
                OfflineAccessActivity.onEnableClicked(offlineAccessActivity, view);
                return;
        }
    }
}
