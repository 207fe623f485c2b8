/*
 * String key naming UsePurposeViewModel for the binds module's lazy map entry; keepFieldType
 * references the class.
 */
package de.selbevia.auth.vm.signup;

public final class UsePurposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static UsePurposeViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.auth.vm.signup.UsePurposeViewModel";
}
