/*
 * Gives the key module's map key for JsBridgeCallbackViewModel as its class-name string.
 */
package de.selbevia.amboss.monograph.bridge;

public final class JsBridgeCallbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static JsBridgeCallbackViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel";
}
