package de.selbevia.amboss.knowledge.account;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.InstanceFactory;
import unnamed.MessagingModelProvider;
import unnamed.Provider2;

/**
 * Forwards create to PermissionCheckWorker_Factory, which adds the PermissionRepository. This
 * class holds no state of its own.
 */
public final class PermissionCheckWorker_AssistedFactory_Impl implements PermissionCheckWorker_AssistedFactory {
    private final PermissionCheckWorker_Factory delegateFactory;

    public PermissionCheckWorker_AssistedFactory_Impl(PermissionCheckWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // unnamed.AssistedFactory
    public PermissionCheckWorker create(Context context, WorkerParameters workerParams) {
        return this.delegateFactory.get(context, workerParams);
    }

    /**
     * Both static methods wrap a new Impl in an InstanceFactory. They differ only in the declared
     * return type.
     */
    public static MessagingModelProvider create(PermissionCheckWorker_Factory delegateFactory) {
        return InstanceFactory.create(new PermissionCheckWorker_AssistedFactory_Impl(delegateFactory));
    }

    public static Provider2 createFactoryProvider(PermissionCheckWorker_Factory delegateFactory) {
        return InstanceFactory.create(new PermissionCheckWorker_AssistedFactory_Impl(delegateFactory));
    }
}
