/*
 * Fills the three dependency fields of an InterceptPermissionResponseDialog from Dagger providers.
 * create keeps the providers, and injectMembers asks each one for a value on every call and writes
 * it straight into the matching public field, in the order config, account manager, permission
 * repository. The static inject methods each set one field and can be called on their own.
 */
package de.selbevia.amboss.knowledge.util.debug;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InterceptPermissionResponseDialog_MembersInjector implements MembersInjector {
    private final Provider accountManagerProvider;
    private final Provider configProvider;
    private final Provider permissionRepositoryProvider;

    /**
     * Argument order is config, account manager, permission repository, unlike the field
     * declaration order; passing them in another order makes the casts in injectMembers fail.
     */
    private InterceptPermissionResponseDialog_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.configProvider = provider;
        this.accountManagerProvider = provider2;
        this.permissionRepositoryProvider = provider3;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3) {
        return new InterceptPermissionResponseDialog_MembersInjector(provider, provider2, provider3);
    }

    public static void injectAccountManager(InterceptPermissionResponseDialog interceptPermissionResponseDialog, AvocadoAccountManager avocadoAccountManager) {
        interceptPermissionResponseDialog.accountManager = avocadoAccountManager;
    }

    public static void injectConfig(InterceptPermissionResponseDialog interceptPermissionResponseDialog, AvocadoConfig avocadoConfig) {
        interceptPermissionResponseDialog.config = avocadoConfig;
    }

    public static void injectPermissionRepository(InterceptPermissionResponseDialog interceptPermissionResponseDialog, PermissionRepository permissionRepository) {
        interceptPermissionResponseDialog.permissionRepository = permissionRepository;
    }

    public void injectMembers(InterceptPermissionResponseDialog interceptPermissionResponseDialog) {
        injectConfig(interceptPermissionResponseDialog, (AvocadoConfig) this.configProvider.get());
        injectAccountManager(interceptPermissionResponseDialog, (AvocadoAccountManager) this.accountManagerProvider.get());
        injectPermissionRepository(interceptPermissionResponseDialog, (PermissionRepository) this.permissionRepositoryProvider.get());
    }

    public void injectMembers(Object instance) {
        // Untyped entry point from the MembersInjector interface; an argument of any other type
        // throws ClassCastException.
        injectMembers((InterceptPermissionResponseDialog) instance);
    }
}
