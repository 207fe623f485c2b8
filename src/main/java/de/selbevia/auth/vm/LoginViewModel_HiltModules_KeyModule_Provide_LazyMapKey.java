/*
 * String key naming LoginViewModel for the key module's set of lazily keyed view models.
 */
package de.selbevia.auth.vm;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static LoginViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.auth.vm.LoginViewModel";
}
