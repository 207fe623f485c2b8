/*
 * Keeps one shared MonographKindProviderImpl_Factory in a package-visible static field.
 */
package de.selbevia.amboss.monograph;

public abstract class MonographKindProviderFactoryHolder {
    static final de.selbevia.amboss.monograph.MonographKindProviderImpl_Factory INSTANCE = new MonographKindProviderImpl_Factory();
}
