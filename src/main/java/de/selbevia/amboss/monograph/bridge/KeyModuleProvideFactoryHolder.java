/*
 * Holds the single shared provide factory, which the JVM creates when this class is first
 * accessed, for instance by create.
 */
package de.selbevia.amboss.monograph.bridge;

public abstract class KeyModuleProvideFactoryHolder {
    static final JsBridgeCallbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JsBridgeCallbackViewModel_HiltModules_KeyModule_ProvideFactory();
}
