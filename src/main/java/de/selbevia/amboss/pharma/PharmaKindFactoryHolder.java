/*
 * Keeps the one shared PharmaKindProviderImpl_Factory, created when this class is first
 * initialized.
 */
package de.selbevia.amboss.pharma;

public abstract class PharmaKindFactoryHolder {
    static final PharmaKindProviderImpl_Factory INSTANCE = new PharmaKindProviderImpl_Factory();
}
