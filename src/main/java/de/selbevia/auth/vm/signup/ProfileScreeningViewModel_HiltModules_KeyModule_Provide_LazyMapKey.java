/*
 * String key naming ProfileScreeningViewModel for the key module's set of lazily keyed view
 * models; keepFieldType references the class.
 */
package de.selbevia.auth.vm.signup;

public final class ProfileScreeningViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ProfileScreeningViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.auth.vm.signup.ProfileScreeningViewModel";
}
