/*
 * Dagger factory for UserSettingsRepositoryImpl. create stores six providers, and each get pulls a
 * fresh value from every one, casts it to its constructor parameter type and passes them all
 * through newInstance. Nothing is cached here, so whether the repository or its dependencies are
 * shared depends on the providers' own scoping. newInstance can also be called directly with
 * ready-made dependencies, which bypasses the providers.
 */
package de.selbevia.amboss.knowledge.account.usersettings;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class UserSettingsRepositoryImpl_Factory implements Factory {
    private final Provider avocadoAccountManagerProvider;
    private final Provider buildSpecProvider;
    private final Provider ioDispatcherProvider;
    private final Provider onlineDataSourceProvider;
    /**
     * This provider supplies a SharedPrefsWrapper rather than raw preferences, as the cast in get
     * shows.
     */
    private final Provider sharedPreferencesProvider;
    private final Provider studyObjectiveRepositoryProvider;

    /**
     * Parameters and fields follow one fixed order: IO dispatcher, online data source, account
     * manager, study objective repository, build spec, then shared preferences wrapper. create,
     * newInstance and get all use this same order.
     */
    private UserSettingsRepositoryImpl_Factory(Provider ioDispatcherProvider, Provider onlineDataSourceProvider, Provider avocadoAccountManagerProvider, Provider studyObjectiveRepositoryProvider, Provider buildSpecProvider, Provider sharedPreferencesProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.onlineDataSourceProvider = onlineDataSourceProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.studyObjectiveRepositoryProvider = studyObjectiveRepositoryProvider;
        this.buildSpecProvider = buildSpecProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static UserSettingsRepositoryImpl_Factory create(Provider ioDispatcherProvider, Provider onlineDataSourceProvider, Provider avocadoAccountManagerProvider, Provider studyObjectiveRepositoryProvider, Provider buildSpecProvider, Provider sharedPreferencesProvider) {
        return new UserSettingsRepositoryImpl_Factory(ioDispatcherProvider, onlineDataSourceProvider, avocadoAccountManagerProvider, studyObjectiveRepositoryProvider, buildSpecProvider, sharedPreferencesProvider);
    }

    public static UserSettingsRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher, UserSettingsOnlineDataSource userSettingsOnlineDataSource, AvocadoAccountManager avocadoAccountManager, StudyObjectiveRepository studyObjectiveRepository, BuildSpec buildSpec, SharedPrefsWrapper sharedPrefsWrapper) {
        return new UserSettingsRepositoryImpl(coroutineDispatcher, userSettingsOnlineDataSource, avocadoAccountManager, studyObjectiveRepository, buildSpec, sharedPrefsWrapper);
    }

    @Override
    public UserSettingsRepositoryImpl get() {
        // Providers are read in constructor order. One that supplies the wrong type fails here
        // with a ClassCastException rather than at create, so wiring mistakes only surface on the
        // first get.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (UserSettingsOnlineDataSource) this.onlineDataSourceProvider.get(), (AvocadoAccountManager) this.avocadoAccountManagerProvider.get(), (StudyObjectiveRepository) this.studyObjectiveRepositoryProvider.get(), (BuildSpec) this.buildSpecProvider.get(), (SharedPrefsWrapper) this.sharedPreferencesProvider.get());
    }
}
