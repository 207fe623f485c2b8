/*
 * Hilt entry point in the activity component. The component implements this interface, and its
 * method fills the injected fields of an AccountSyncActivity.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AccountSyncActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountSyncActivity_GeneratedInjector {
    void injectAccountSyncActivity(AccountSyncActivity accountSyncActivity);
}
