/*
 * Holds the one factory instance that create returns, built when this holder is first used.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

public abstract class ProvideFactoryHolder {
    static final AvocadoMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvocadoMainViewModel_HiltModules_KeyModule_ProvideFactory();
}
