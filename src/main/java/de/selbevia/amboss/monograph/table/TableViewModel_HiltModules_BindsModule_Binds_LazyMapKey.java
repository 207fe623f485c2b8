/*
 * Gives the binds module's map key for TableViewModel as a class-name string.
 */
package de.selbevia.amboss.monograph.table;

public final class TableViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static TableViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.monograph.table.TableViewModel";
}
