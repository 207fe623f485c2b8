/*
 * Fills the five injectable fields of a StudiedListFragment from Dagger providers. create keeps
 * one Provider per dependency. injectMembers then calls get on each in a fixed order: presenter,
 * help center, library manager, article activity starter, article utils. It assigns each result
 * straight into the fragment's field through a static inject method, bypassing the fragment's
 * null-checking setters. Each static method can also be called on its own.
 */
package de.selbevia.amboss.knowledge.bookmarks.studied;

import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * One injector can serve any number of fragments; every injection asks the providers again, so
 * sharing of objects between fragments depends on each provider's scoping.
 */
public final class StudiedListFragment_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;
    private final Provider helpCenterProvider;
    private final Provider libraryManagerProvider;
    private final Provider articleActivityStarterProvider;
    private final Provider articleUtilsProvider;

    /**
     * Private, so instances come only from create.
     */
    private StudiedListFragment_MembersInjector(Provider presenterProvider, Provider helpCenterProvider, Provider libraryManagerProvider, Provider articleActivityStarterProvider, Provider articleUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.helpCenterProvider = helpCenterProvider;
        this.libraryManagerProvider = libraryManagerProvider;
        this.articleActivityStarterProvider = articleActivityStarterProvider;
        this.articleUtilsProvider = articleUtilsProvider;
    }

    public static MembersInjector create(Provider presenterProvider, Provider helpCenterProvider, Provider libraryManagerProvider, Provider articleActivityStarterProvider, Provider articleUtilsProvider) {
        return new StudiedListFragment_MembersInjector(presenterProvider, helpCenterProvider, libraryManagerProvider, articleActivityStarterProvider, articleUtilsProvider);
    }

    /**
     * Static, so a single field can be set alone; no null check is made, so a null argument is
     * stored as given, unlike with setArticleActivityStarter.
     */
    public static void injectArticleActivityStarter(StudiedListFragment studiedListFragment, ArticleActivityStarterImpl articleActivityStarterImpl) {
        studiedListFragment.articleActivityStarter = articleActivityStarterImpl;
    }

    public static void injectArticleUtils(StudiedListFragment studiedListFragment, ArticleUtils articleUtils) {
        studiedListFragment.articleUtils = articleUtils;
    }

    public static void injectHelpCenter(StudiedListFragment studiedListFragment, HelpCenter helpCenter) {
        studiedListFragment.helpCenter = helpCenter;
    }

    public static void injectLibraryManager(StudiedListFragment studiedListFragment, LibraryManager libraryManager) {
        studiedListFragment.libraryManager = libraryManager;
    }

    public static void injectPresenter(StudiedListFragment studiedListFragment, StudiedListPresenter studiedListPresenter) {
        studiedListFragment.presenter = studiedListPresenter;
    }

    /**
     * Each provider's get runs once per fragment in this order; a wrong type fails its cast with
     * ClassCastException, leaving later fields unset.
     */
    public void injectMembers(StudiedListFragment studiedListFragment) {
        injectPresenter(studiedListFragment, (StudiedListPresenter) this.presenterProvider.get());
        injectHelpCenter(studiedListFragment, (HelpCenter) this.helpCenterProvider.get());
        injectLibraryManager(studiedListFragment, (LibraryManager) this.libraryManagerProvider.get());
        injectArticleActivityStarter(studiedListFragment, (ArticleActivityStarterImpl) this.articleActivityStarterProvider.get());
        injectArticleUtils(studiedListFragment, (ArticleUtils) this.articleUtilsProvider.get());
    }

    /**
     * Untyped entry used through the MembersInjector interface; an argument that is not a
     * StudiedListFragment fails the cast with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((StudiedListFragment) instance);
    }
}
