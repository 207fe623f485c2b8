/*
 * Creates AuthLibDelegateImpl instances through Dagger's Factory contract. The create method
 * stores fifteen providers. Each get call then pulls one value from every provider and passes them
 * to newInstance, which calls the constructor. newInstance can also be called directly with
 * ready-made values. All providers are untyped, so the order of the arguments is the only thing
 * linking each provider to its role.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;
import de.selbevia.amboss.knowledge.sanctions.ProfileScreeningRepository;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.handler.ConsentManagementHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthLibDelegateImpl_Factory implements Factory {
    /**
     * Every field is an untyped Provider. Each is read only in get, which casts its result to the
     * parameter type that newInstance expects in that position.
     */
    private final Provider apiProvider;
    private final Provider avocadoAccountManagerProvider;
    private final Provider brazeProvider;
    private final Provider buildSpecProvider;
    private final Provider configProvider;
    private final Provider consentManagementHandlerProvider;
    private final Provider crashReporterProvider;
    private final Provider libraryManagerProvider;
    private final Provider profileScreeningRepositoryProvider;
    private final Provider analyticsProvider;
    private final Provider remoteConfigRepositoryProvider;
    private final Provider sharedPrefsProvider;
    private final Provider studyObjectiveRepositoryProvider;
    private final Provider userRepositoryProvider;
    private final Provider userSettingsRepositoryProvider;

    /**
     * The parameter order here differs from the field declaration order. This order is the one
     * create and newInstance share, and callers must supply providers in it.
     */
    private AuthLibDelegateImpl_Factory(Provider apiProvider, Provider configProvider, Provider crashReporterProvider, Provider userRepositoryProvider, Provider userSettingsRepositoryProvider, Provider studyObjectiveRepositoryProvider, Provider profileScreeningRepositoryProvider, Provider libraryManagerProvider, Provider avocadoAccountManagerProvider, Provider remoteConfigRepositoryProvider, Provider analyticsProvider, Provider consentManagementHandlerProvider, Provider brazeProvider, Provider sharedPrefsProvider, Provider buildSpecProvider) {
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
        this.studyObjectiveRepositoryProvider = studyObjectiveRepositoryProvider;
        this.profileScreeningRepositoryProvider = profileScreeningRepositoryProvider;
        this.libraryManagerProvider = libraryManagerProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.consentManagementHandlerProvider = consentManagementHandlerProvider;
        this.brazeProvider = brazeProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.buildSpecProvider = buildSpecProvider;
    }

    @Override
    public AuthLibDelegateImpl get() {
        // Each call asks every provider for a value and builds a new delegate. Whether a
        // dependency is shared across calls depends only on how its provider is scoped. Because
        // the providers are untyped, a swapped pair shows up here and not at wiring time. For
        // example, if the api and config providers were passed in swapped order, this cast would
        // try to treat an AvocadoConfig as an APIProvider and throw a ClassCastException.
        return newInstance((APIProvider) this.apiProvider.get(), (AvocadoConfig) this.configProvider.get(), (CrashReporter) this.crashReporterProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (UserSettingsRepository) this.userSettingsRepositoryProvider.get(), (StudyObjectiveRepository) this.studyObjectiveRepositoryProvider.get(), (ProfileScreeningRepository) this.profileScreeningRepositoryProvider.get(), (LibraryManager) this.libraryManagerProvider.get(), (AvocadoAccountManager) this.avocadoAccountManagerProvider.get(), (RemoteConfigRepository) this.remoteConfigRepositoryProvider.get(), (Analytics) this.analyticsProvider.get(), (ConsentManagementHandler) this.consentManagementHandlerProvider.get(), (BrazeWrapper) this.brazeProvider.get(), (SharedPrefsWrapper) this.sharedPrefsProvider.get(), (BuildSpec) this.buildSpecProvider.get());
    }

    /**
     * Static entry point used when wiring the container. It forwards the fifteen providers
     * unchanged and in the same order to the private constructor.
     */
    public static AuthLibDelegateImpl_Factory create(Provider apiProvider, Provider configProvider, Provider crashReporterProvider, Provider userRepositoryProvider, Provider userSettingsRepositoryProvider, Provider studyObjectiveRepositoryProvider, Provider profileScreeningRepositoryProvider, Provider libraryManagerProvider, Provider avocadoAccountManagerProvider, Provider remoteConfigRepositoryProvider, Provider analyticsProvider, Provider consentManagementHandlerProvider, Provider brazeProvider, Provider sharedPrefsProvider, Provider buildSpecProvider) {
        return new AuthLibDelegateImpl_Factory(apiProvider, configProvider, crashReporterProvider, userRepositoryProvider, userSettingsRepositoryProvider, studyObjectiveRepositoryProvider, profileScreeningRepositoryProvider, libraryManagerProvider, avocadoAccountManagerProvider, remoteConfigRepositoryProvider, analyticsProvider, consentManagementHandlerProvider, brazeProvider, sharedPrefsProvider, buildSpecProvider);
    }

    /**
     * Builds the delegate straight from concrete values with no providers involved. The argument
     * order matches create, starting with the API provider and ending with the build spec.
     */
    public static AuthLibDelegateImpl newInstance(APIProvider apiProvider, AvocadoConfig config, CrashReporter crashReporter, UserRepository userRepository, UserSettingsRepository userSettingsRepository, StudyObjectiveRepository studyObjectiveRepository, ProfileScreeningRepository profileScreeningRepository, LibraryManager libraryManager, AvocadoAccountManager avocadoAccountManager, RemoteConfigRepository remoteConfigRepository, Analytics analytics, ConsentManagementHandler consentManagementHandler, BrazeWrapper brazeWrapper, SharedPrefsWrapper sharedPrefsWrapper, BuildSpec buildSpec) {
        return new AuthLibDelegateImpl(apiProvider, config, crashReporter, userRepository, userSettingsRepository, studyObjectiveRepository, profileScreeningRepository, libraryManager, avocadoAccountManager, remoteConfigRepository, analytics, consentManagementHandler, brazeWrapper, sharedPrefsWrapper, buildSpec);
    }
}
