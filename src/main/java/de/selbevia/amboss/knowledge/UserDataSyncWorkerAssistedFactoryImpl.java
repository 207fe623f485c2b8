/*
 * Creates a UserDataSyncWorker for the work library. The caller supplies the context and worker
 * parameters, and the other twelve dependencies are gathered from the singleton component. Most of
 * them come from that component's scoped providers or modules. The extension indexer is the
 * exception: create assembles it in two steps, constructing it and then injecting a field, before
 * it goes into the worker.
 */
package de.selbevia.amboss.knowledge;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserRepository;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideBuildSpecFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTimeNowFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_IoDispatcherFactory;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.knowledge.sync.SharedExtensionIndexer;
import de.selbevia.amboss.knowledge.sync.SharedExtensionIndexer_Factory;
import de.selbevia.amboss.knowledge.sync.SharedExtensionIndexer_MembersInjector;
import de.selbevia.amboss.knowledge.sync.UserDataSyncWorker;
import de.selbevia.amboss.knowledge.sync.UserDataSyncWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.sync.UserSyncNotifierImpl;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import androidx.work.ListenableWorker;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UserDataSyncWorkerAssistedFactoryImpl implements UserDataSyncWorker_AssistedFactory {
    /**
     * Reaches the singleton component. Each lookup in create goes through this field again instead
     * of keeping the component.
     */
    final SwitchingProvider switchingProvider;

    public UserDataSyncWorkerAssistedFactoryImpl(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override // de.selbevia.amboss.knowledge.sync.UserDataSyncWorker_AssistedFactory
    public ListenableWorker create(Context context, WorkerParameters workerParams) {
        // The IO dispatcher is produced by calling the coroutine module's factory method directly
        // with the module object stored in the singleton component. No provider is involved.
        CoroutineDispatcher ioDispatcher = CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(SwitchingProvider.getSingletonCImpl(this.switchingProvider)));
        // Scoped providers return plain objects. Each cast here must match the type the provider
        // was registered with, or it fails with a ClassCastException at worker creation time.
        AvocadoAccountManager accountManager = (AvocadoAccountManager) SwitchingProvider.getSingletonCImpl(this.switchingProvider).avocadoAccountManagerProvider.get();
        APIProvider apiProvider = (APIProvider) SwitchingProvider.getSingletonCImpl(this.switchingProvider).provideAPIProvider.get();
        LCExtensionRepository extensionRepository = (LCExtensionRepository) SwitchingProvider.getSingletonCImpl(this.switchingProvider).lCExtensionRepositoryImplProvider.get();
        BookmarkRepository bookmarkRepository = (BookmarkRepository) SwitchingProvider.getSingletonCImpl(this.switchingProvider).bookmarkRepositoryImplProvider.get();
        UserRepository userRepository = (UserRepository) SwitchingProvider.getSingletonCImpl(this.switchingProvider).userRepositoryImplProvider.get();
        // Kept in a local because the indexer needs two things from the same component: the
        // database provider and the shared-extensions repository.
        SingletonComponentImpl singletonCImpl = SwitchingProvider.getSingletonCImpl(this.switchingProvider);
        // Build the indexer and inject its repository by hand
        SharedExtensionIndexer indexer = SharedExtensionIndexer_Factory.newInstance((AvocadoDatabase) singletonCImpl.provideDatabaseProvider2.get());
        // Injection has to follow newInstance because it sets a member on the instance that
        // already exists. Skipping this line would hand the worker an indexer whose repository
        // member was never set.
        SharedExtensionIndexer_MembersInjector.injectSharedExtensionsRepository(indexer, singletonCImpl.provideLCSharedExtensionsRepository());
        CrashReporter crashReporter = (CrashReporter) SwitchingProvider.getSingletonCImpl(this.switchingProvider).provideCrashReporterProvider.get();
        // The clock and the build spec are both produced by calling factory methods on the same
        // application module taken from the singleton component.
        TimeNow timeNow = AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(SwitchingProvider.getSingletonCImpl(this.switchingProvider)));
        BuildSpec buildSpec = AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(SwitchingProvider.getSingletonCImpl(this.switchingProvider)));
        UserSyncNotifierImpl userSyncNotifier = SwitchingProvider.getSingletonCImpl(this.switchingProvider).provideUserSyncNotifier();
        // Argument order must match the worker's constructor exactly. Context and params come
        // first, and the sync notifier comes last.
        return new UserDataSyncWorker(context, workerParams, ioDispatcher, accountManager, apiProvider, extensionRepository, bookmarkRepository, userRepository, indexer, crashReporter, timeNow, buildSpec, userSyncNotifier);
    }
}
