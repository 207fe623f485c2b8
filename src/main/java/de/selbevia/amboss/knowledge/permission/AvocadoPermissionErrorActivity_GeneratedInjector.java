/*
 * A Hilt entry point in the activity component; injectAvocadoPermissionErrorActivity sets the
 * permission error activity's injected members, which stay unset until this call has run.
 */
package de.selbevia.amboss.knowledge.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AvocadoPermissionErrorActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AvocadoPermissionErrorActivity_GeneratedInjector {
    void injectAvocadoPermissionErrorActivity(AvocadoPermissionErrorActivity avocadoPermissionErrorActivity);
}
