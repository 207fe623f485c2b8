/*
 * Keeps one MonographViewModel_HiltModules_KeyModule_ProvideFactory, created at class
 * initialization, in a package-visible static field.
 */
package de.selbevia.amboss.monograph;

public abstract class MonographViewModelProvideFactoryHolder {
    static final de.selbevia.amboss.monograph.MonographViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonographViewModel_HiltModules_KeyModule_ProvideFactory();
}
