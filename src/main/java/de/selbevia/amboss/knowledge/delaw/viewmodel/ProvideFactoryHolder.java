/*
 * Holds the single factory instance that
 * DelawViewModel_HiltModules_KeyModule_ProvideFactory.create returns; it is created when this
 * class is initialized.
 */
package de.selbevia.amboss.knowledge.delaw.viewmodel;

public abstract class ProvideFactoryHolder {
    static final DelawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DelawViewModel_HiltModules_KeyModule_ProvideFactory();
}
