/*
 * Holds the view model's class name as a string map key; keepFieldType only keeps the class
 * referenced.
 */
package de.selbevia.amboss.pharma.dialog;

public final class InstallPharmaDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static InstallPharmaDialogViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel";
}
