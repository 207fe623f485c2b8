/*
 * The same InitViewModel key and field, for the key module's provider.
 */
package de.selbevia.amboss.knowledge.deeplink;

public final class InitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static InitViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.deeplink.InitViewModel";
}
