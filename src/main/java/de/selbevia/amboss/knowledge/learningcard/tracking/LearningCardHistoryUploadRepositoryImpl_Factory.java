/*
 * Builds LearningCardHistoryUploadRepositoryImpl instances for dependency injection from eight
 * providers, covering an IO coroutine dispatcher, the database, API access, network utilities,
 * user and account data, and UI and IO RxJava schedulers. create only stores the providers. Each
 * get call pulls one value from every provider in constructor order and passes them to
 * newInstance, which calls the constructor, so each get returns a new repository.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserRepository;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import io.reactivex.Scheduler;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class LearningCardHistoryUploadRepositoryImpl_Factory implements Provider {
    /**
     * The fields are declared in a different order from the constructor parameters. Only the
     * constructor, create, newInstance and get fix the order in which values reach the repository.
     */
    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;
    private final Provider<APIProvider> apiProvider;
    private final Provider<AvocadoDatabase> databaseProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> uiSchedulerProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * uiSchedulerProvider comes before ioSchedulerProvider here, the reverse of
     * QuestionStatisticsInteractor_Factory. Both are Provider<Scheduler>, so a swapped argument
     * compiles and hands the UI scheduler where the IO one is expected.
     */
    public LearningCardHistoryUploadRepositoryImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AvocadoDatabase> databaseProvider, Provider<APIProvider> apiProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<UserRepository> userRepositoryProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.databaseProvider = databaseProvider;
        this.apiProvider = apiProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    public static LearningCardHistoryUploadRepositoryImpl_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AvocadoDatabase> databaseProvider, Provider<APIProvider> apiProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<UserRepository> userRepositoryProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new LearningCardHistoryUploadRepositoryImpl_Factory(ioDispatcherProvider, databaseProvider, apiProvider, networkUtilsProvider, userRepositoryProvider, avocadoAccountManagerProvider, uiSchedulerProvider, ioSchedulerProvider);
    }

    public static LearningCardHistoryUploadRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher, AvocadoDatabase avocadoDatabase, APIProvider apiProvider, NetworkUtils networkUtils, UserRepository userRepository, AvocadoAccountManager avocadoAccountManager, Scheduler uiScheduler, Scheduler ioScheduler) {
        return new LearningCardHistoryUploadRepositoryImpl(ioDispatcher, avocadoDatabase, apiProvider, networkUtils, userRepository, avocadoAccountManager, uiScheduler, ioScheduler);
    }

    @Override // unnamed.z22
    public LearningCardHistoryUploadRepositoryImpl get() {
        // Each call runs get once on every provider, so any scoping or sharing of these
        // dependencies comes from the providers passed in, not from this factory.
        return newInstance(this.ioDispatcherProvider.get(), this.databaseProvider.get(), this.apiProvider.get(), this.networkUtilsProvider.get(), this.userRepositoryProvider.get(), this.avocadoAccountManagerProvider.get(), this.uiSchedulerProvider.get(), this.ioSchedulerProvider.get());
    }
}
