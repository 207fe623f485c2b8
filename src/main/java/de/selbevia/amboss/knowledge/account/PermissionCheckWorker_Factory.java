/*
 * Builds PermissionCheckWorker instances by combining the context and parameters given on each
 * call with a PermissionRepository taken from a stored provider. The static create wires in the
 * provider, and newInstance constructs the worker from ready-made values.
 */
package de.selbevia.amboss.knowledge.account;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.shared.contract.permission.PermissionRepository;

import dagger.internal.Provider;

public final class PermissionCheckWorker_Factory {
    private final Provider permissionRepositoryProvider;

    private PermissionCheckWorker_Factory(Provider permissionRepositoryProvider) {
        this.permissionRepositoryProvider = permissionRepositoryProvider;
    }

    public PermissionCheckWorker get(Context context, WorkerParameters workerParams) {
        // The repository is fetched from the provider on every call, so it is shared only if that
        // provider is scoped.
        return newInstance(context, workerParams, (PermissionRepository) this.permissionRepositoryProvider.get());
    }

    public static PermissionCheckWorker_Factory create(Provider permissionRepositoryProvider) {
        return new PermissionCheckWorker_Factory(permissionRepositoryProvider);
    }

    public static PermissionCheckWorker newInstance(Context appContext, WorkerParameters params, PermissionRepository permissionRepository) {
        return new PermissionCheckWorker(appContext, params, permissionRepository);
    }
}
