/*
 * Stateless PermissionErrorShower that builds intents for AvocadoPermissionErrorActivity by
 * delegating to its companion. It only builds the intents; starting them is left to the caller.
 */
package de.selbevia.amboss.knowledge.permission;

import android.content.Context;
import android.content.Intent;

import de.selbevia.amboss.shared.contract.gallery.MediaSpec;
import de.selbevia.amboss.shared.contract.permission.PermissionError;
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower;

public final class PermissionErrorShowerImpl implements PermissionErrorShower {
    public PermissionErrorShowerImpl() {
    }

    @Override // de.selbevia.amboss.shared.contract.permission.PermissionErrorShower
    public Intent getPermissionErrorIntent(Context context, PermissionError permissionError) {
        return AvocadoPermissionErrorActivity.Companion.createIntent(context, permissionError);
    }

    @Override // de.selbevia.amboss.shared.contract.permission.PermissionErrorShower
    public Intent getPermissionErrorToRetryExternalMediaIntent(Context context, PermissionError permissionError, MediaSpec mediaSpec) {
        return AvocadoPermissionErrorActivity.Companion.createIntentToRetryOpenExternalMedia(context, permissionError, mediaSpec);
    }
}
