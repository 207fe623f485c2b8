/*
 * Holds the single shared PermissionErrorShowerImpl_Factory that create() returns.
 */
package de.selbevia.amboss.knowledge.permission;

public abstract class PermissionErrorShowerFactoryHolder {
    static final PermissionErrorShowerImpl_Factory INSTANCE = new PermissionErrorShowerImpl_Factory();
}
