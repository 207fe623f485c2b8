/*
 * Holds the single shared key provide factory, which is created when this class is first
 * initialised.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

public abstract class KeyModuleProvideFactoryHolder {

    static final DebugFeatureFlagsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugFeatureFlagsViewModel_HiltModules_KeyModule_ProvideFactory();
}
