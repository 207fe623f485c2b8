/*
 * Twin of the BindsModule holder: CmeViewModel's class-name string, beside a field of that type.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.cme;

public final class CmeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static CmeViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.contentcard.cme.CmeViewModel";
}
