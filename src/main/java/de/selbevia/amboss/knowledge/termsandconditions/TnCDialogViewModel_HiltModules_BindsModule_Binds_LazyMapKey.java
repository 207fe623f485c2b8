/*
 * Class name of TnCDialogViewModel, used as the lazy map key of the binds module's binding.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

public final class TnCDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static TnCDialogViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.termsandconditions.TnCDialogViewModel";
}
