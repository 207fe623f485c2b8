/*
 * The view model's class name kept as a lazy map key string, with a static field naming its type.
 */
package de.selbevia.amboss.knowledge.deeplink;

public final class DeepLinkHandlerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static DeepLinkHandlerViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerViewModel";
}
