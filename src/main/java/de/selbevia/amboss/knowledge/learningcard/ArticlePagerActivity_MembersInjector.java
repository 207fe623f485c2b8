/*
 * Fills the injected fields of an ArticlePagerActivity from eleven Dagger providers, bound to
 * fields by the argument position given to create. injectMembers first hands five values
 * (analytics, account manager, crash reporter, network utils, logout interactor) to the base
 * activity injector so the inherited fields are set. It then assigns the activity's own six fields
 * through the static inject methods. Providers are called only inside injectMembers, once each per
 * call.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ArticlePagerActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider articleUtilsProvider;
    private final Provider avocadoAccountManagerProvider;
    private final Provider buildSpeccProvider;
    private final Provider crashReporterProvider;
    private final Provider libraryManagerProvider;
    /**
     * This and libraryManagerProvider both yield a LibraryManager but are separate providers, so
     * the activity's libraryManager and libraryPropertiesManager are the same object only if the
     * two providers return the same instance.
     */
    private final Provider libraryPropertiesManagerProvider;
    private final Provider logoutInteractorProvider;
    private final Provider networkUtilsProvider;
    private final Provider presenterProvider;
    private final Provider searchStarterProvider;

    /**
     * Argument order: 1 analytics, 2 account manager, 3 crash reporter, 4 network utils, 5 logout
     * interactor, 6 presenter, 7 library manager, 8 library properties manager, 9 search starter,
     * 10 article utils, 11 build spec. Arguments 7 and 8 share a type, so the cast cannot catch a
     * swap between them and the two fields would silently exchange.
     */
    private ArticlePagerActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        this.analyticsProvider = provider;
        this.avocadoAccountManagerProvider = provider2;
        this.crashReporterProvider = provider3;
        this.networkUtilsProvider = provider4;
        this.logoutInteractorProvider = provider5;
        this.presenterProvider = provider6;
        this.libraryManagerProvider = provider7;
        this.libraryPropertiesManagerProvider = provider8;
        this.searchStarterProvider = provider9;
        this.articleUtilsProvider = provider10;
        this.buildSpeccProvider = provider11;
    }

    /**
     * Stores the providers without calling them; nothing is obtained until injectMembers runs.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        return new ArticlePagerActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    public static void injectArticleUtils(ArticlePagerActivity articlePagerActivity, ArticleUtils articleUtils) {
        articlePagerActivity.articleUtils = articleUtils;
    }

    public static void injectBuildSpecc(ArticlePagerActivity articlePagerActivity, BuildSpec buildSpec) {
        articlePagerActivity.buildSpecc = buildSpec;
    }

    public static void injectLibraryManager(ArticlePagerActivity articlePagerActivity, LibraryManager libraryManager) {
        articlePagerActivity.libraryManager = libraryManager;
    }

    /**
     * Takes a LibraryManager like injectLibraryManager, but writes the separate
     * libraryPropertiesManager field.
     */
    public static void injectLibraryPropertiesManager(ArticlePagerActivity articlePagerActivity, LibraryManager libraryManager) {
        articlePagerActivity.libraryPropertiesManager = libraryManager;
    }

    public static void injectPresenter(ArticlePagerActivity articlePagerActivity, ArticlePagerPresenter articlePagerPresenter) {
        articlePagerActivity.presenter = articlePagerPresenter;
    }

    public static void injectSearchStarter(ArticlePagerActivity articlePagerActivity, SearchStarter searchStarter) {
        articlePagerActivity.searchStarter = searchStarter;
    }

    /**
     * Base-class fields are set before the activity's own, and each cast is unchecked on the raw
     * provider result, so a wrongly typed provider throws ClassCastException partway through,
     * leaving earlier fields set and later ones untouched.
     */
    public void injectMembers(ArticlePagerActivity articlePagerActivity) {
        AvocadoBaseActivity_MembersInjector.injectAnalytics(articlePagerActivity, (Analytics) this.analyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(articlePagerActivity, (AvocadoAccountManager) this.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(articlePagerActivity, (CrashReporter) this.crashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(articlePagerActivity, (NetworkUtils) this.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(articlePagerActivity, (LogoutInteractor) this.logoutInteractorProvider.get());
        injectPresenter(articlePagerActivity, (ArticlePagerPresenter) this.presenterProvider.get());
        injectLibraryManager(articlePagerActivity, (LibraryManager) this.libraryManagerProvider.get());
        injectLibraryPropertiesManager(articlePagerActivity, (LibraryManager) this.libraryPropertiesManagerProvider.get());
        injectSearchStarter(articlePagerActivity, (SearchStarter) this.searchStarterProvider.get());
        injectArticleUtils(articlePagerActivity, (ArticleUtils) this.articleUtilsProvider.get());
        injectBuildSpecc(articlePagerActivity, (BuildSpec) this.buildSpeccProvider.get());
    }

    /**
     * Interface entry point; it casts to ArticlePagerActivity, so any other object throws
     * ClassCastException before a provider is called.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((ArticlePagerActivity) obj);
    }
}
