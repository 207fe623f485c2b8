/*
 * create() passes the caller's Context and WorkerParameters through unchanged and adds one
 * dependency from the singleton component.
 */
package de.selbevia.amboss.knowledge;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.account.PermissionCheckWorker;
import de.selbevia.amboss.knowledge.account.PermissionCheckWorker_AssistedFactory;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;

/**
 * Builds a PermissionCheckWorker from the caller's Context and WorkerParameters. The permission
 * repository comes from the singleton component reached through switchingProvider.
 */
public final class WorkerFactory47 implements PermissionCheckWorker_AssistedFactory {
    /**
     * Used only to reach the singleton component.
     */
    final SwitchingProvider switchingProvider;

    public WorkerFactory47(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public PermissionCheckWorker create(Context context, WorkerParameters workerParameters) {
        // The component is looked up on every call, so each worker gets the permission repository
        // that the singleton provider returns at that moment.
        return new PermissionCheckWorker(context, workerParameters, (PermissionRepository) SwitchingProvider.getSingletonCImpl(this.switchingProvider).providePermissionRepositoryProvider.get());
    }
}
