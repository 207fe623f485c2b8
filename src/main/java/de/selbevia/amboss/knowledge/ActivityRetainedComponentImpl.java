/*
 * Holds three retained bindings: the retained lifecycle, the search spec and the search
 * repository. Each is created on its first get() and reused after that. The constructor wraps one
 * SwitchingProvider per binding in DoubleCheck, and the ids 0 to 2 choose what
 * SwitchingProvider.get() builds. Building the repository calls dataSourceList(), which reads
 * several providers from singletonCImpl together with the retained spec. Child activity components
 * come from activityComponentBuilder(), which passes this component and the singleton one down.
 */
package de.selbevia.amboss.knowledge;

import android.content.Context;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeRepository;
import de.selbevia.amboss.knowledge.account.redeem.RedemptionRepositoryImpl;
import de.selbevia.amboss.knowledge.autolink.AutolinkDataSourceImpl;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideBuildSpecFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_IoDispatcherFactory;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.knowledge.search.DataSourceList;
import de.selbevia.amboss.knowledge.search.SearchModule_Companion_DataSourceListFactory;
import de.selbevia.amboss.knowledge.search.SearchModule_Companion_SearchSpecFactory;
import de.selbevia.amboss.knowledge.search.datasource.articles.ArticlesOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.articles.ArticlesOnlineSearchDataSource;
import de.selbevia.amboss.knowledge.search.datasource.guidelines.GuidelinesOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.media.MediaOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper;
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.PhrasionaryOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.PhrasionaryOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.substance.MonographOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.substance.PharmaOfflineSearchDataSource;
import de.selbevia.amboss.knowledge.search.datasource.substance.PharmaOnlineSearchDataSource;
import de.selbevia.amboss.knowledge.search.datasource.suggestion.SearchSuggestionsOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.suggestion.SearchSuggestionsOnlineDataSource;
import de.selbevia.amboss.knowledge.search.repository.SearchRepositoryImpl;
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl;
import de.selbevia.amboss.pharma.search.SearchSuggestionMapperImpl;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.search.SearchSpec;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

/**
 * Component that outlives configuration changes of one activity. It holds the search spec and the
 * search repository, so the search screen, its fragments and its view models share one instance
 * of each, and it builds the activity components below it.
 */
public final class ActivityRetainedComponentImpl extends AvocadoApplication_HiltComponents.ActivityRetainedC {
    private final SingletonComponentImpl singletonCImpl;
    /**
     * Always this. It is handed to ActivityCBuilder so that child components keep a reference to
     * this retained scope.
     */
    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;
    /**
     * DoubleCheck caches the first value, so every get() on these three providers returns the same
     * object for the life of this component.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;
    Provider<SearchSpec> searchSpecProvider;
    Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
        this.singletonCImpl = singletonCImpl;
        // The ids 0, 1 and 2 here must match the cases in SwitchingProvider.get(). A mismatched id
        // puts the wrong type behind the unchecked cast, and an unknown id throws AssertionError.
        this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, this, 0));
        this.searchSpecProvider = DoubleCheck.provider(new SwitchingProvider<SearchSpec>(singletonCImpl, this, 1));
        // Nothing is built here. Each value is created on the first get(), which runs after all
        // three fields are assigned, so case 2 can read searchSpecProvider.
        this.searchRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<SearchRepositoryImpl>(singletonCImpl, this, 2));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder. Every activity component it builds shares this retained
        // component, and with it the cached spec and repository.
        return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Returns the same lifecycle object on every call; case 0 creates it on the first one.
        return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * New on every call, around the IO dispatcher and the singleton API provider.
     */
    public RedeemCodeRepository getRedemptionRepository() {
        // Nothing is cached on this path, so a caller that needs one repository across screens
        // must keep the returned instance.
        return new RedemptionRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), (APIProvider) singletonCImpl.provideAPIProvider.get());
    }

    /**
     * The online sources all read the retained search spec. Which sources end up in the list is
     * decided by SearchModule from the remote config.
     */
    DataSourceList dataSourceList() {
        // Each call builds a new list with new source objects. Case 2 is the only caller shown,
        // and it runs once because the repository it feeds is cached.
        APIProvider apiProvider = (APIProvider) singletonCImpl.provideAPIProvider.get();
        BuildSpec buildSpec = AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl));
        RemoteConfigRepository remoteConfigRepository = (RemoteConfigRepository) singletonCImpl.provideFeatureFlagsProvider.get();
        Context context = ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl));
        LibraryAccessManager libraryAccessManager = (LibraryAccessManager) singletonCImpl.libraryAccessManagerImplProvider.get();
        // One autolink source is shared by the offline phrasionary, article and suggestion
        // sources. It and the snippet source both read the same library access manager object.
        AutolinkDataSourceImpl autolinkDataSource = new AutolinkDataSourceImpl(libraryAccessManager);
        // This reads the retained spec, so the six online sources that take it, and the repository
        // from case 2, all hold the same SearchSpec object.
        SearchSpec searchSpec = searchSpecProvider.get();
        // Arguments are positional and must follow the factory's parameter order. Each offline
        // source gets its own QueryPrefixHelper. remoteConfigRepository goes in last and also into
        // the phrasionary and online suggestion sources.
        return SearchModule_Companion_DataSourceListFactory.dataSourceList(
                new SearchResultMetaOnlineDataSource(buildSpec, apiProvider),
                new SearchResultMetaOfflineDataSource(new QueryPrefixHelper()),
                new PhrasionaryOnlineDataSource(apiProvider, remoteConfigRepository, buildSpec),
                new PhrasionaryOfflineDataSource(autolinkDataSource, new SnippetDestinationDataSourceOfflineImpl(libraryAccessManager), new QueryPrefixHelper()),
                new ArticlesOnlineSearchDataSource(apiProvider, searchSpec),
                new ArticlesOfflineDataSource(autolinkDataSource, singletonCImpl.provideArticleMetaDataSource(), new QueryPrefixHelper()),
                new PharmaOnlineSearchDataSource(apiProvider, searchSpec),
                new PharmaOfflineSearchDataSource(context, singletonCImpl.providePharmaSearchProvider(), new QueryPrefixHelper()),
                new MonographOnlineDataSource(apiProvider, searchSpec),
                new SearchSuggestionsOnlineDataSource(apiProvider, searchSpec, remoteConfigRepository),
                new SearchSuggestionsOfflineDataSource(autolinkDataSource, singletonCImpl.providePharmaSearchProvider(), new SearchSuggestionMapperImpl(), new QueryPrefixHelper()),
                new GuidelinesOnlineDataSource(apiProvider, searchSpec),
                new MediaOnlineDataSource(apiProvider, searchSpec),
                remoteConfigRepository);
    }

    /**
     * One class serves all three bindings. The id picks the branch in get(), and the unchecked
     * cast is correct only because each id is paired with its matching type in the constructor.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private final int id;

        SwitchingProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Each call builds a fresh value; caching is left to the DoubleCheck wrapper around
            // this provider.
            switch (id) {
                case 0: // dagger.hilt.android.ActivityRetainedLifecycle
                    return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                case 1: // de.selbevia.amboss.shared.contract.search.SearchSpec
                    return (T) SearchModule_Companion_SearchSpecFactory.searchSpec();

                case 2: // de.selbevia.amboss.knowledge.search.repository.SearchRepositoryImpl
                    // The spec comes from its cached provider, so the repository and every online
                    // source in the fresh list see the same spec object.
                    return (T) new SearchRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), activityRetainedCImpl.dataSourceList(), activityRetainedCImpl.searchSpecProvider.get());

                // Only ids 0 to 2 exist, so any other id fails at the first get().
                default: throw new AssertionError(id);
            }
        }
    }
}
