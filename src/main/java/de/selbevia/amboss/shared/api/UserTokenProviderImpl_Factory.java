/*
 * Dagger factory for UserTokenProviderImpl: create stores a provider of the account manager, and
 * each get asks that provider again and builds a new UserTokenProviderImpl through newInstance.
 * newInstance can also be called directly with an account manager, skipping the provider.
 */
package de.selbevia.amboss.shared.api;

import de.selbevia.auth.account.AmbossAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserTokenProviderImpl_Factory implements Factory<UserTokenProviderImpl> {

    private final Provider<AmbossAccountManager> ambossAccountManagerProvider;

    private UserTokenProviderImpl_Factory(Provider<AmbossAccountManager> ambossAccountManagerProvider) {
        this.ambossAccountManagerProvider = ambossAccountManagerProvider;
    }

    public static UserTokenProviderImpl_Factory create(Provider<AmbossAccountManager> ambossAccountManagerProvider) {
        return new UserTokenProviderImpl_Factory(ambossAccountManagerProvider);
    }

    public static UserTokenProviderImpl newInstance(AmbossAccountManager ambossAccountManager) {
        return new UserTokenProviderImpl(ambossAccountManager);
    }

    @Override
    public UserTokenProviderImpl get() {
        return newInstance(this.ambossAccountManagerProvider.get());
    }
}
