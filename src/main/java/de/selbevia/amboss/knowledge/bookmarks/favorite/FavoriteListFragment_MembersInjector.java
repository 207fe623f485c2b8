/*
 * Injects the five field dependencies of FavoriteListFragment. injectMembers takes one value from
 * each provider and writes it straight into the fragment's public fields through the static inject
 * methods. The order is presenter, library manager, article activity starter, help center, article
 * utils. The static methods also let other injection code set a single field without an injector
 * instance. The fragment's getters throw for any field this has not yet filled.
 */
package de.selbevia.amboss.knowledge.bookmarks.favorite;

import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FavoriteListFragment_MembersInjector implements MembersInjector<FavoriteListFragment> {

    /**
     * One provider per injected field; each is read only inside injectMembers.
     */
    private final Provider<FavoriteListPresenter> presenterProvider;

    private final Provider<LibraryManager> libraryManagerProvider;

    private final Provider<ArticleActivityStarterImpl> articleActivityStarterProvider;

    private final Provider<HelpCenter> helpCenterProvider;

    private final Provider<ArticleUtils> articleUtilsProvider;

    private FavoriteListFragment_MembersInjector(Provider<FavoriteListPresenter> presenterProvider, Provider<LibraryManager> libraryManagerProvider, Provider<ArticleActivityStarterImpl> articleActivityStarterProvider, Provider<HelpCenter> helpCenterProvider, Provider<ArticleUtils> articleUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.libraryManagerProvider = libraryManagerProvider;
        this.articleActivityStarterProvider = articleActivityStarterProvider;
        this.helpCenterProvider = helpCenterProvider;
        this.articleUtilsProvider = articleUtilsProvider;
    }

    /**
     * The only way to build an injector, since the constructor is private; returns the raw
     * MembersInjector type.
     */
    public static MembersInjector create(Provider<FavoriteListPresenter> presenterProvider, Provider<LibraryManager> libraryManagerProvider, Provider<ArticleActivityStarterImpl> articleActivityStarterProvider, Provider<HelpCenter> helpCenterProvider, Provider<ArticleUtils> articleUtilsProvider) {
        return new FavoriteListFragment_MembersInjector(presenterProvider, libraryManagerProvider, articleActivityStarterProvider, helpCenterProvider, articleUtilsProvider);
    }

    /**
     * Plain field write with no null check; a null value makes getArticleActivityStarter throw
     * later.
     */
    public static void injectArticleActivityStarter(FavoriteListFragment instance, ArticleActivityStarterImpl articleActivityStarter) {
        instance.articleActivityStarter = articleActivityStarter;
    }

    public static void injectArticleUtils(FavoriteListFragment instance, ArticleUtils articleUtils) {
        instance.articleUtils = articleUtils;
    }

    public static void injectHelpCenter(FavoriteListFragment instance, HelpCenter helpCenter) {
        instance.helpCenter = helpCenter;
    }

    public static void injectLibraryManager(FavoriteListFragment instance, LibraryManager libraryManager) {
        instance.libraryManager = libraryManager;
    }

    public static void injectPresenter(FavoriteListFragment instance, FavoriteListPresenter favoriteListPresenter) {
        instance.presenter = favoriteListPresenter;
    }

    @Override
    public void injectMembers(FavoriteListFragment instance) {
        // Each call asks every provider again, so injecting twice may write new instances over the
        // old ones.
        injectPresenter(instance, presenterProvider.get());
        injectLibraryManager(instance, libraryManagerProvider.get());
        injectArticleActivityStarter(instance, articleActivityStarterProvider.get());
        injectHelpCenter(instance, helpCenterProvider.get());
        injectArticleUtils(instance, articleUtilsProvider.get());
    }
}
