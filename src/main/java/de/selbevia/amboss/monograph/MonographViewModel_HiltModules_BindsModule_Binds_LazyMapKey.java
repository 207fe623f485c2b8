/*
 * Gives the binds module's map key for MonographViewModel as a class-name string.
 */
package de.selbevia.amboss.monograph;

public final class MonographViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MonographViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.monograph.MonographViewModel";
}
