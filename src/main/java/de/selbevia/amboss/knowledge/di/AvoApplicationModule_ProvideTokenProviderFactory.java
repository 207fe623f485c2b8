/*
 * Builds a UserTokenProvider from an AmbossAccountManager through
 * AvoApplicationModule.provideTokenProvider. get() resolves the account manager and passes it,
 * with the module, to the static provideTokenProvider. That method returns the module's result
 * after AppUtilKt.checkProvidesReturn.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.auth.account.AmbossAccountManager;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideTokenProviderFactory implements Factory<UserTokenProvider> {
	private final AvoApplicationModule module;
	/**
	 * The account manager is fetched only when get() runs, not when the factory is created, so
	 * creating the factory does not require the account layer.
	 */
	private final Provider<AmbossAccountManager> ambossAccountManagerProvider;

	private AvoApplicationModule_ProvideTokenProviderFactory(AvoApplicationModule module, Provider<AmbossAccountManager> ambossAccountManagerProvider) {
		this.module = module;
		this.ambossAccountManagerProvider = ambossAccountManagerProvider;
	}

	public static AvoApplicationModule_ProvideTokenProviderFactory create(AvoApplicationModule module, Provider<AmbossAccountManager> ambossAccountManagerProvider) {
		return new AvoApplicationModule_ProvideTokenProviderFactory(module, ambossAccountManagerProvider);
	}

	/**
	 * Usable directly by code that already holds an AmbossAccountManager, without going through a
	 * factory instance.
	 */
	public static UserTokenProvider provideTokenProvider(AvoApplicationModule instance, AmbossAccountManager ambossAccountManager) {
		UserTokenProvider provider = instance.provideTokenProvider(ambossAccountManager);
		AppUtilKt.checkProvidesReturn(provider);
		return provider;
	}

	@Override
	public UserTokenProvider get() {
		return provideTokenProvider(module, ambossAccountManagerProvider.get());
	}
}
