/*
 * String key naming ProductModeViewModel for the key module's set of lazy keys; keepFieldType
 * references the class.
 */
package de.selbevia.auth.vm.signup;

public final class ProductModeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ProductModeViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.auth.vm.signup.ProductModeViewModel";
}
