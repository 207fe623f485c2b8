/*
 * String key naming WelcomeViewModel for the key module's set of lazily keyed view models.
 */
package de.selbevia.auth.vm;

public final class WelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static WelcomeViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.auth.vm.WelcomeViewModel";
}
