/*
 * String key naming SignupViewModel for the binds module's lazy view-model map entry.
 */
package de.selbevia.auth.vm.signup;

public final class SignupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SignupViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.auth.vm.signup.SignupViewModel";
}
