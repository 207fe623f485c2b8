/*
 * Opens the monograph activity only when the build spec reports the US flavor; in every other
 * build it only logs. The intent comes from MonographActivity's companion with the monograph id
 * and anchor, and callers decide whether it starts a new task.
 */
package de.selbevia.amboss.monograph;

import android.content.Context;
import android.content.Intent;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.monograph.MonographStarter;

import unnamed.IllegalStateUtil;

public final class MonographStarterImpl implements MonographStarter {
    private final BuildSpec buildSpec;

    public MonographStarterImpl(BuildSpec buildSpec) {
        this.buildSpec = buildSpec;
    }

    @Override
    public void startMonographActivity(Context context, String monographId,
            String anchor, boolean createNewTask) {
        if (buildSpec.isUsFlavor()) {
            Intent intent = MonographActivity.Companion.createIntent(context, monographId, anchor);
            if (createNewTask) {
                // setFlags replaces any flags already on the intent. A new task is needed when the
                // context is not an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else {
            // This path starts nothing, so callers get no error and no screen.
            IllegalStateUtil.log("No-op: Monographs exist in US only");
        }
    }
}
