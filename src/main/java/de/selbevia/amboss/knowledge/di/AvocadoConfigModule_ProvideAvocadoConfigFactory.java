/*
 * Builds the AvocadoConfig by resolving eight dependencies and passing them to
 * AvocadoConfigModule.provideAvocadoConfig, which wraps them in an AvocadoConfigImpl. create
 * stores the module and one Provider per input. get() resolves them, and the static
 * provideAvocadoConfig calls the module and hands the result through
 * AppUtilKt.checkProvidesReturn. Each get() yields a new AvocadoConfigImpl, because the module
 * constructs one per call and nothing here caches it.
 */
package de.selbevia.amboss.knowledge.di;

import android.accounts.AccountManager;

import de.selbevia.amboss.shared.contract.account.AccountStrings;
import de.selbevia.amboss.shared.contract.config.AppConfigResourceProvider;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvocadoConfigModule_ProvideAvocadoConfigFactory implements Factory<AvocadoConfig> {
	private final AvocadoConfigModule module;
	/**
	 * The two SharedPrefsWrapper Providers share a type and are told apart only by position: this
	 * one feeds the module's first argument, and debugPreferencesProvider feeds the second.
	 */
	private final Provider<SharedPrefsWrapper> preferencesProvider;
	private final Provider<SharedPrefsWrapper> debugPreferencesProvider;
	/**
	 * Like the two wrappers, appVersionProvider and deviceImplProvider are both String Providers;
	 * this one supplies the third module argument and deviceImplProvider the sixth.
	 */
	private final Provider<String> appVersionProvider;
	private final Provider<AccountManager> accountManagerProvider;
	private final Provider<AccountStrings> accountStringsProvider;
	private final Provider<String> deviceImplProvider;
	/**
	 * Supplies the AppConfigResourceProvider passed as the seventh module argument, just before
	 * buildSpec.
	 */
	private final Provider<AppConfigResourceProvider> resourceProvider;
	private final Provider<BuildSpec> buildSpecProvider;

	private AvocadoConfigModule_ProvideAvocadoConfigFactory(AvocadoConfigModule module, Provider<SharedPrefsWrapper> preferencesProvider, Provider<SharedPrefsWrapper> debugPreferencesProvider, Provider<String> appVersionProvider, Provider<AccountManager> accountManagerProvider, Provider<AccountStrings> accountStringsProvider, Provider<String> deviceImplProvider, Provider<AppConfigResourceProvider> resourceProvider, Provider<BuildSpec> buildSpecProvider) {
		this.module = module;
		this.preferencesProvider = preferencesProvider;
		this.debugPreferencesProvider = debugPreferencesProvider;
		this.appVersionProvider = appVersionProvider;
		this.accountManagerProvider = accountManagerProvider;
		this.accountStringsProvider = accountStringsProvider;
		this.deviceImplProvider = deviceImplProvider;
		this.resourceProvider = resourceProvider;
		this.buildSpecProvider = buildSpecProvider;
	}

	/**
	 * Because several parameters share a type, swapping preferencesProvider with
	 * debugPreferencesProvider, or appVersionProvider with deviceImplProvider, still compiles but
	 * yields a config built from the wrong values.
	 */
	public static AvocadoConfigModule_ProvideAvocadoConfigFactory create(AvocadoConfigModule module, Provider<SharedPrefsWrapper> preferencesProvider, Provider<SharedPrefsWrapper> debugPreferencesProvider, Provider<String> appVersionProvider, Provider<AccountManager> accountManagerProvider, Provider<AccountStrings> accountStringsProvider, Provider<String> deviceImplProvider, Provider<AppConfigResourceProvider> resourceProvider, Provider<BuildSpec> buildSpecProvider) {
		return new AvocadoConfigModule_ProvideAvocadoConfigFactory(module, preferencesProvider, debugPreferencesProvider, appVersionProvider, accountManagerProvider, accountStringsProvider, deviceImplProvider, resourceProvider, buildSpecProvider);
	}

	/**
	 * Lets callers with concrete dependencies build a config directly, using the same check as
	 * get().
	 */
	public static AvocadoConfig provideAvocadoConfig(AvocadoConfigModule instance, SharedPrefsWrapper preferences, SharedPrefsWrapper debugPreferences, String appVersion, AccountManager accountManager, AccountStrings accountStrings, String deviceImpl, AppConfigResourceProvider resourceProvider, BuildSpec buildSpec) {
		AvocadoConfig config = instance.provideAvocadoConfig(preferences, debugPreferences, appVersion, accountManager, accountStrings, deviceImpl, resourceProvider, buildSpec);
		AppUtilKt.checkProvidesReturn(config);
		return config;
	}

	@Override
	public AvocadoConfig get() {
		// Arguments are evaluated left to right, so the preferences are resolved first and
		// buildSpec last, all before the module runs. Each call builds a fresh config.
		return provideAvocadoConfig(module, preferencesProvider.get(), debugPreferencesProvider.get(), appVersionProvider.get(), accountManagerProvider.get(), accountStringsProvider.get(), deviceImplProvider.get(), resourceProvider.get(), buildSpecProvider.get());
	}
}
