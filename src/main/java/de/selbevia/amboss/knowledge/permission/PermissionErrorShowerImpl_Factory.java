/*
 * Dagger factory for PermissionErrorShowerImpl. create returns the shared holder instance, while
 * get and newInstance build a new shower on every call.
 */
package de.selbevia.amboss.knowledge.permission;

import dagger.internal.Factory;

public final class PermissionErrorShowerImpl_Factory implements Factory {
    public static PermissionErrorShowerImpl_Factory create() {
        return PermissionErrorShowerFactoryHolder.INSTANCE;
    }

    public static PermissionErrorShowerImpl newInstance() {
        return new PermissionErrorShowerImpl();
    }

    @Override
    public PermissionErrorShowerImpl get() {
        return newInstance();
    }
}
