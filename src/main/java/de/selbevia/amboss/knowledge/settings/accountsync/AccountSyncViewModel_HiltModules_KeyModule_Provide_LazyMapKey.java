/*
 * Class name of AccountSyncViewModel, used as the lazy map key of the key module's binding.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

public final class AccountSyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static AccountSyncViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel";
}
