/*
 * Supplies RedemptionViewModel's full class name as a string map key, plus a static field typed
 * with that class.
 */
package de.selbevia.amboss.knowledge.account.redeem;

public final class RedemptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static RedemptionViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel";
}
