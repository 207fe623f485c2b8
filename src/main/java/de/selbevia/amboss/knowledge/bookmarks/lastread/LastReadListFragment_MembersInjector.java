/*
 * Fills the five injectable fields of a LastReadListFragment from Dagger providers. create keeps
 * one Provider per dependency. injectMembers then calls get on each provider in a fixed order:
 * presenter, library manager, content presenter, help center, article utils. It writes each result
 * straight into the fragment's field through a static inject method, and those methods can also be
 * called on their own. Because the fields are assigned directly, they must be visible to this
 * package.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread;

import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * One injector can serve any number of fragments; each injection asks the providers again, so
 * whether two fragments share an object depends on how each provider is scoped.
 */
public final class LastReadListFragment_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;
    private final Provider libraryManagerProvider;
    private final Provider contentPresenterProvider;
    private final Provider helpCenterProvider;
    private final Provider articleUtilsProvider;

    /**
     * Private, so instances come only from create.
     */
    private LastReadListFragment_MembersInjector(Provider presenterProvider, Provider libraryManagerProvider, Provider contentPresenterProvider, Provider helpCenterProvider, Provider articleUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.libraryManagerProvider = libraryManagerProvider;
        this.contentPresenterProvider = contentPresenterProvider;
        this.helpCenterProvider = helpCenterProvider;
        this.articleUtilsProvider = articleUtilsProvider;
    }

    public static MembersInjector create(Provider presenterProvider, Provider libraryManagerProvider, Provider contentPresenterProvider, Provider helpCenterProvider, Provider articleUtilsProvider) {
        return new LastReadListFragment_MembersInjector(presenterProvider, libraryManagerProvider, contentPresenterProvider, helpCenterProvider, articleUtilsProvider);
    }

    /**
     * Static, so one field can be set without the others; no null check is made, so a null
     * argument is stored as given.
     */
    public static void injectArticleUtils(LastReadListFragment lastReadListFragment, ArticleUtils articleUtils) {
        lastReadListFragment.articleUtils = articleUtils;
    }

    public static void injectContentPresenter(LastReadListFragment lastReadListFragment, ContentPresenter contentPresenter) {
        lastReadListFragment.contentPresenter = contentPresenter;
    }

    public static void injectHelpCenter(LastReadListFragment lastReadListFragment, HelpCenter helpCenter) {
        lastReadListFragment.helpCenter = helpCenter;
    }

    public static void injectLibraryManager(LastReadListFragment lastReadListFragment, LibraryManager libraryManager) {
        lastReadListFragment.libraryManager = libraryManager;
    }

    public static void injectPresenter(LastReadListFragment lastReadListFragment, LastReadListPresenter lastReadListPresenter) {
        lastReadListFragment.presenter = lastReadListPresenter;
    }

    /**
     * Each provider's get runs once per fragment in this order; a provider yielding the wrong type
     * fails its cast with ClassCastException before later fields are set.
     */
    public void injectMembers(LastReadListFragment lastReadListFragment) {
        injectPresenter(lastReadListFragment, (LastReadListPresenter) this.presenterProvider.get());
        injectLibraryManager(lastReadListFragment, (LibraryManager) this.libraryManagerProvider.get());
        injectContentPresenter(lastReadListFragment, (ContentPresenter) this.contentPresenterProvider.get());
        injectHelpCenter(lastReadListFragment, (HelpCenter) this.helpCenterProvider.get());
        injectArticleUtils(lastReadListFragment, (ArticleUtils) this.articleUtilsProvider.get());
    }

    /**
     * Untyped entry used through the MembersInjector interface; an argument that is not a
     * LastReadListFragment fails the cast with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((LastReadListFragment) instance);
    }
}
