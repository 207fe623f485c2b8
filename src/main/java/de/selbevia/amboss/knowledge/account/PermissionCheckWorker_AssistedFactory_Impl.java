/*
 * Implements the PermissionCheckWorker assisted factory by forwarding each create call to a
 * PermissionCheckWorker_Factory. The two static methods wrap a new instance as a fixed provider,
 * one typed for javax.inject and one for Dagger's internal Provider.
 */
package de.selbevia.amboss.knowledge.account;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class PermissionCheckWorker_AssistedFactory_Impl implements PermissionCheckWorker_AssistedFactory {
    private final PermissionCheckWorker_Factory delegateFactory;

    public PermissionCheckWorker_AssistedFactory_Impl(PermissionCheckWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // unnamed.AssistedFactory
    public PermissionCheckWorker create(Context context, WorkerParameters workerParams) {
        // The context and parameters arrive from the caller, and the delegate adds the repository
        // on each call.
        return this.delegateFactory.get(context, workerParams);
    }

    public static Provider create(PermissionCheckWorker_Factory delegateFactory) {
        // Each call wraps a new implementation in an InstanceFactory, so that provider always
        // returns that same factory object.
        return InstanceFactory.create(new PermissionCheckWorker_AssistedFactory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider createFactoryProvider(PermissionCheckWorker_Factory delegateFactory) {
        return InstanceFactory.create(new PermissionCheckWorker_AssistedFactory_Impl(delegateFactory));
    }
}
