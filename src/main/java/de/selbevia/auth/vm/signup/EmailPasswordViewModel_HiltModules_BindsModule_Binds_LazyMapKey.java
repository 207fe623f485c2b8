/*
 * String key naming EmailPasswordViewModel for the binds module's lazy map entry; keepFieldType
 * references the class.
 */
package de.selbevia.auth.vm.signup;

public final class EmailPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static EmailPasswordViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.auth.vm.signup.EmailPasswordViewModel";
}
