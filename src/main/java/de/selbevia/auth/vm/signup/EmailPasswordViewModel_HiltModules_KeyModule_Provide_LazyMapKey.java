/*
 * String key naming EmailPasswordViewModel for the key module's set of lazy keys; keepFieldType
 * references the class.
 */
package de.selbevia.auth.vm.signup;

public final class EmailPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static EmailPasswordViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.auth.vm.signup.EmailPasswordViewModel";
}
