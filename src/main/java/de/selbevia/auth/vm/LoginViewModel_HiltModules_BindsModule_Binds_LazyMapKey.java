/*
 * String key naming LoginViewModel for the binds module's lazy view-model map entry.
 */
package de.selbevia.auth.vm;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static LoginViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.auth.vm.LoginViewModel";
}
