/*
 * Builds UserLearningCardSyncRepositoryImpl objects from thirteen providers covering coroutine and
 * RxJava threading, account and user data, the API, bookmarks, extensions, a shared-extension
 * indexer, network checks, crash reporting, config and build details. The factory only stores
 * these providers. get reads one value from each in constructor order, and newInstance hands them
 * to the repository constructor. No value is read until get runs, so building the factory does
 * nothing beyond storing references.
 */
package de.selbevia.amboss.knowledge.sync;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserRepository;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import io.reactivex.Scheduler;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UserLearningCardSyncRepositoryImpl_Factory implements Provider {
    /**
     * Despite its name, this field is the Provider of the APIProvider, not an APIProvider itself.
     * In newInstance, the parameter of the same name is the resolved APIProvider value.
     */
    private final Provider<APIProvider> apiProvider;
    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;
    private final Provider<AvocadoConfig> avocadoConfigProvider;
    private final Provider<BookmarkRepository> bookmarkRepositoryProvider;
    private final Provider<BuildSpec> buildSpecProvider;
    /**
     * The built repository receives a kotlinx CoroutineDispatcher as its first argument, plus two
     * RxJava Schedulers as its fourth and fifth. Threading for both libraries is therefore chosen
     * by the providers passed in.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<LCExtensionRepository> lcExtensionRepositoryProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<SharedExtensionIndexer> sharedExtensionIndexerProvider;
    private final Provider<Scheduler> uiSchedulerProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * This parameter order (dispatcher first, build spec last) is the order every other method in
     * this class uses, while the fields above are declared in a different order. All types are
     * distinct except the two Provider<Scheduler> parameters, which only position separates.
     */
    public UserLearningCardSyncRepositoryImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<APIProvider> apiProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<LCExtensionRepository> lcExtensionRepositoryProvider, Provider<BookmarkRepository> bookmarkRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SharedExtensionIndexer> sharedExtensionIndexerProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<CrashReporter> crashReporterProvider, Provider<AvocadoConfig> avocadoConfigProvider, Provider<BuildSpec> buildSpecProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.apiProvider = apiProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.lcExtensionRepositoryProvider = lcExtensionRepositoryProvider;
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.sharedExtensionIndexerProvider = sharedExtensionIndexerProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.avocadoConfigProvider = avocadoConfigProvider;
        this.buildSpecProvider = buildSpecProvider;
    }

    /**
     * Takes the same thirteen providers in the same order and returns a new factory each time;
     * nothing is cached between calls.
     */
    public static UserLearningCardSyncRepositoryImpl_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<APIProvider> apiProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<LCExtensionRepository> lcExtensionRepositoryProvider, Provider<BookmarkRepository> bookmarkRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SharedExtensionIndexer> sharedExtensionIndexerProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<CrashReporter> crashReporterProvider, Provider<AvocadoConfig> avocadoConfigProvider, Provider<BuildSpec> buildSpecProvider) {
        return new UserLearningCardSyncRepositoryImpl_Factory(ioDispatcherProvider, avocadoAccountManagerProvider, apiProvider, ioSchedulerProvider, uiSchedulerProvider, lcExtensionRepositoryProvider, bookmarkRepositoryProvider, userRepositoryProvider, sharedExtensionIndexerProvider, networkUtilsProvider, crashReporterProvider, avocadoConfigProvider, buildSpecProvider);
    }

    /**
     * Builds the repository straight from resolved values, skipping the providers. It mirrors the
     * UserLearningCardSyncRepositoryImpl constructor argument for argument.
     */
    public static UserLearningCardSyncRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher, AvocadoAccountManager avocadoAccountManager, APIProvider apiProvider, Scheduler ioScheduler, Scheduler uiScheduler, LCExtensionRepository lcExtensionRepository, BookmarkRepository bookmarkRepository, UserRepository userRepository, SharedExtensionIndexer sharedExtensionIndexer, NetworkUtils networkUtils, CrashReporter crashReporter, AvocadoConfig avocadoConfig, BuildSpec buildSpec) {
        return new UserLearningCardSyncRepositoryImpl(ioDispatcher, avocadoAccountManager, apiProvider, ioScheduler, uiScheduler, lcExtensionRepository, bookmarkRepository, userRepository, sharedExtensionIndexer, networkUtils, crashReporter, avocadoConfig, buildSpec);
    }

    @Override // javax.inject.Provider
    public UserLearningCardSyncRepositoryImpl get() {
        // Each call resolves all thirteen providers left to right before the constructor runs. A
        // provider that throws stops the build, and no repository is returned.
        return newInstance(this.ioDispatcherProvider.get(), this.avocadoAccountManagerProvider.get(), this.apiProvider.get(), this.ioSchedulerProvider.get(), this.uiSchedulerProvider.get(), this.lcExtensionRepositoryProvider.get(), this.bookmarkRepositoryProvider.get(), this.userRepositoryProvider.get(), this.sharedExtensionIndexerProvider.get(), this.networkUtilsProvider.get(), this.crashReporterProvider.get(), this.avocadoConfigProvider.get(), this.buildSpecProvider.get());
    }
}
