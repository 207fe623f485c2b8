/*
 * String key naming ProductModeViewModel for the binds module's lazy map entry; keepFieldType
 * references the class.
 */
package de.selbevia.auth.vm.signup;

public final class ProductModeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ProductModeViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.auth.vm.signup.ProductModeViewModel";
}
