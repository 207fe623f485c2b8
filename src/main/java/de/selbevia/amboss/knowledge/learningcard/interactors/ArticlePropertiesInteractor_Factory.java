/*
 * Builds ArticlePropertiesInteractor instances for dependency injection from six providers, one
 * per constructor argument. create stores the providers. get pulls one value from each provider,
 * casts it to the expected type and passes all of them to newInstance, which calls the constructor
 * directly. newInstance can also be called on its own with ready-made dependencies.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticlePropertiesInteractor_Factory implements Factory {
    private final Provider articleRepositoryProvider;
    private final Provider buildSpecProvider;
    private final Provider ioDispatcherProvider;
    private final Provider libraryManagerProvider;
    private final Provider lcExtensionRepositoryProvider;
    private final Provider lcSharedExtensionsRepositoryProvider;

    /**
     * The parameter order here, in create and in newInstance must match the interactor's
     * constructor: repository, library manager, extension repository, shared extensions
     * repository, build spec, dispatcher. The providers are untyped, so swapping two of them would
     * only show up as a ClassCastException in get, not at compile time.
     */
    private ArticlePropertiesInteractor_Factory(Provider articleRepositoryProvider, Provider libraryManagerProvider, Provider lcExtensionRepositoryProvider, Provider lcSharedExtensionsRepositoryProvider, Provider buildSpecProvider, Provider ioDispatcherProvider) {
        this.articleRepositoryProvider = articleRepositoryProvider;
        this.libraryManagerProvider = libraryManagerProvider;
        this.lcExtensionRepositoryProvider = lcExtensionRepositoryProvider;
        this.lcSharedExtensionsRepositoryProvider = lcSharedExtensionsRepositoryProvider;
        this.buildSpecProvider = buildSpecProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static ArticlePropertiesInteractor_Factory create(Provider articleRepositoryProvider, Provider libraryManagerProvider, Provider lcExtensionRepositoryProvider, Provider lcSharedExtensionsRepositoryProvider, Provider buildSpecProvider, Provider ioDispatcherProvider) {
        return new ArticlePropertiesInteractor_Factory(articleRepositoryProvider, libraryManagerProvider, lcExtensionRepositoryProvider, lcSharedExtensionsRepositoryProvider, buildSpecProvider, ioDispatcherProvider);
    }

    public static ArticlePropertiesInteractor newInstance(ArticleRepository articleRepository, LibraryManager libraryManager, LCExtensionRepository lCExtensionRepository, LCSharedExtensionsRepository lCSharedExtensionsRepository, BuildSpec buildSpec, CoroutineDispatcher coroutineDispatcher) {
        return new ArticlePropertiesInteractor(articleRepository, libraryManager, lCExtensionRepository, lCSharedExtensionsRepository, buildSpec, coroutineDispatcher);
    }

    @Override
    public ArticlePropertiesInteractor get() {
        // Each call asks every provider again and constructs a new interactor, so whether
        // dependencies are shared depends on the providers themselves. A provider that returns an
        // object of the wrong type fails here with a ClassCastException.
        return newInstance((ArticleRepository) articleRepositoryProvider.get(), (LibraryManager) libraryManagerProvider.get(), (LCExtensionRepository) lcExtensionRepositoryProvider.get(), (LCSharedExtensionsRepository) lcSharedExtensionsRepositoryProvider.get(), (BuildSpec) buildSpecProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
    }
}
