/*
 * Holds the single AIModeLandingViewModel_HiltModules_KeyModule_ProvideFactory that its create
 * method returns.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode;

public abstract class KeyModuleProvideFactoryHolder {
    static final AIModeLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIModeLandingViewModel_HiltModules_KeyModule_ProvideFactory();
}
