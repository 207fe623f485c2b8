package de.selbevia.amboss.knowledge.account.usersettings;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.at3;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.xq8;

/**
 * Repository factory. All six providers are read on every get(), so each call builds a new
 * repository with freshly obtained dependencies.
 */
public final class UserSettingsRepositoryImpl_Factory implements at3 {
    private final xq8 avocadoAccountManagerProvider;
    private final xq8 buildSpecProvider;
    private final xq8 ioDispatcherProvider;
    private final xq8 onlineDataSourceProvider;
    private final xq8 sharedPreferencesProvider;
    private final xq8 studyObjectiveRepositoryProvider;

    /**
     * The order must match create(), newInstance() and the repository constructor. All six are
     * xq8, so a swap compiles and only fails at the casts in get().
     */
    private UserSettingsRepositoryImpl_Factory(xq8 ioDispatcherProvider, xq8 onlineDataSourceProvider, xq8 avocadoAccountManagerProvider, xq8 studyObjectiveRepositoryProvider, xq8 buildSpecProvider, xq8 sharedPreferencesProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.onlineDataSourceProvider = onlineDataSourceProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.studyObjectiveRepositoryProvider = studyObjectiveRepositoryProvider;
        this.buildSpecProvider = buildSpecProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static UserSettingsRepositoryImpl_Factory create(xq8 ioDispatcherProvider, xq8 onlineDataSourceProvider, xq8 avocadoAccountManagerProvider, xq8 studyObjectiveRepositoryProvider, xq8 buildSpecProvider, xq8 sharedPreferencesProvider) {
        return new UserSettingsRepositoryImpl_Factory(ioDispatcherProvider, onlineDataSourceProvider, avocadoAccountManagerProvider, studyObjectiveRepositoryProvider, buildSpecProvider, sharedPreferencesProvider);
    }

    public static UserSettingsRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher, UserSettingsOnlineDataSource userSettingsOnlineDataSource, AvocadoAccountManager avocadoAccountManager, StudyObjectiveRepository studyObjectiveRepository, BuildSpec buildSpec, SharedPrefsWrapper sharedPrefsWrapper) {
        return new UserSettingsRepositoryImpl(coroutineDispatcher, userSettingsOnlineDataSource, avocadoAccountManager, studyObjectiveRepository, buildSpec, sharedPrefsWrapper);
    }

    @Override
    public UserSettingsRepositoryImpl get() {
        // Java evaluates arguments left to right, so the provider get() calls run in this order:
        // dispatcher, data source, account manager, study objectives, build spec, shared prefs.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (UserSettingsOnlineDataSource) this.onlineDataSourceProvider.get(), (AvocadoAccountManager) this.avocadoAccountManagerProvider.get(), (StudyObjectiveRepository) this.studyObjectiveRepositoryProvider.get(), (BuildSpec) this.buildSpecProvider.get(), (SharedPrefsWrapper) this.sharedPreferencesProvider.get());
    }
}
