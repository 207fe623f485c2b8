/*
 * Holds the single factory instance that MonographFragmentArgsProviderImpl_Factory.create returns.
 */
package de.selbevia.amboss.monograph;

public abstract class ArgsProviderFactoryHolder {
    static final MonographFragmentArgsProviderImpl_Factory INSTANCE = new MonographFragmentArgsProviderImpl_Factory();
}
