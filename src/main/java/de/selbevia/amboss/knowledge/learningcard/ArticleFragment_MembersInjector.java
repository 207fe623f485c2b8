/*
 * Copies dependencies from eleven Dagger providers into the fields of an ArticleFragment, so the
 * fragment's dependency fields are filled after construction and not through its constructor.
 * create fixes which provider feeds which field by argument position. The static inject methods do
 * the plain assignments. injectMembers pulls one value from each provider and routes it through
 * those methods. The analytics value goes through the base fragment's injector, so the inherited
 * field is set in the same pass, and calling injectMembers again overwrites every field with fresh
 * provider results.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment_MembersInjector;
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter;
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Providers are raw, so each value is cast only when injectMembers reads it; a provider yielding
 * the wrong type fails with ClassCastException at injection time, not when create is called.
 */
public final class ArticleFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider articleActivityStarterImplProvider;
    private final Provider articlePagerPresenterProvider;
    private final Provider articlePresenterProvider;
    private final Provider avocadoAccountManagerProvider;
    private final Provider crashReportProvider;
    private final Provider helpCenterProvider;
    private final Provider libraryManagerProvider;
    private final Provider permissionErrorShowerProvider;
    private final Provider sharedPreferencesProvider;
    private final Provider tempHtmlRepositoryProvider;

    /**
     * Argument order is the contract with callers and differs from the field order above: 1
     * analytics, 2 pager presenter, 3 article presenter, 4 help center, 5 library manager, 6
     * activity starter, 7 shared preferences, 8 account manager, 9 crash reporter, 10 permission
     * error shower, 11 temp HTML repository.
     */
    private ArticleFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        this.analyticsProvider = provider;
        this.articlePagerPresenterProvider = provider2;
        this.articlePresenterProvider = provider3;
        this.helpCenterProvider = provider4;
        this.libraryManagerProvider = provider5;
        this.articleActivityStarterImplProvider = provider6;
        this.sharedPreferencesProvider = provider7;
        this.avocadoAccountManagerProvider = provider8;
        this.crashReportProvider = provider9;
        this.permissionErrorShowerProvider = provider10;
        this.tempHtmlRepositoryProvider = provider11;
    }

    /**
     * Stores the providers without calling them, so no dependency is obtained until injectMembers
     * runs.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        return new ArticleFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Each static inject method assigns one field exactly as given, null included, without calling
     * any provider; injectMembers uses them, and they can also be called alone to set a single
     * field.
     */
    public static void injectArticleActivityStarterImpl(ArticleFragment articleFragment, ArticleActivityStarter articleActivityStarter) {
        articleFragment.articleActivityStarterImpl = articleActivityStarter;
    }

    public static void injectArticlePagerPresenter(ArticleFragment articleFragment, ArticlePagerPresenter articlePagerPresenter) {
        articleFragment.articlePagerPresenter = articlePagerPresenter;
    }

    public static void injectArticlePresenter(ArticleFragment articleFragment, ArticlePresenter articlePresenter) {
        articleFragment.articlePresenter = articlePresenter;
    }

    public static void injectAvocadoAccountManager(ArticleFragment articleFragment, AvocadoAccountManager avocadoAccountManager) {
        articleFragment.avocadoAccountManager = avocadoAccountManager;
    }

    public static void injectCrashReport(ArticleFragment articleFragment, CrashReporter crashReporter) {
        articleFragment.crashReport = crashReporter;
    }

    public static void injectHelpCenter(ArticleFragment articleFragment, HelpCenter helpCenter) {
        articleFragment.helpCenter = helpCenter;
    }

    public static void injectLibraryManager(ArticleFragment articleFragment, LibraryManager libraryManager) {
        articleFragment.libraryManager = libraryManager;
    }

    public static void injectPermissionErrorShower(ArticleFragment articleFragment, PermissionErrorShower permissionErrorShower) {
        articleFragment.permissionErrorShower = permissionErrorShower;
    }

    public static void injectSharedPreferences(ArticleFragment articleFragment, SharedPrefsWrapper sharedPrefsWrapper) {
        articleFragment.sharedPreferences = sharedPrefsWrapper;
    }

    public static void injectTempHtmlRepository(ArticleFragment articleFragment, TempHtmlRepository tempHtmlRepository) {
        articleFragment.tempHtmlRepository = tempHtmlRepository;
    }

    /**
     * get() is called once per provider on every injection, in the constructor's argument order;
     * whether a call returns a shared or a new instance is up to the provider. Analytics is
     * assigned first, through the base fragment injector, and the fragment's own fields follow.
     */
    public void injectMembers(ArticleFragment articleFragment) {
        AvocadoBaseFragment_MembersInjector.injectAnalytics(articleFragment, (Analytics) this.analyticsProvider.get());
        injectArticlePagerPresenter(articleFragment, (ArticlePagerPresenter) this.articlePagerPresenterProvider.get());
        injectArticlePresenter(articleFragment, (ArticlePresenter) this.articlePresenterProvider.get());
        injectHelpCenter(articleFragment, (HelpCenter) this.helpCenterProvider.get());
        injectLibraryManager(articleFragment, (LibraryManager) this.libraryManagerProvider.get());
        injectArticleActivityStarterImpl(articleFragment, (ArticleActivityStarter) this.articleActivityStarterImplProvider.get());
        injectSharedPreferences(articleFragment, (SharedPrefsWrapper) this.sharedPreferencesProvider.get());
        injectAvocadoAccountManager(articleFragment, (AvocadoAccountManager) this.avocadoAccountManagerProvider.get());
        injectCrashReport(articleFragment, (CrashReporter) this.crashReportProvider.get());
        injectPermissionErrorShower(articleFragment, (PermissionErrorShower) this.permissionErrorShowerProvider.get());
        injectTempHtmlRepository(articleFragment, (TempHtmlRepository) this.tempHtmlRepositoryProvider.get());
    }

    /**
     * Untyped entry point of the MembersInjector interface; it casts to ArticleFragment, so any
     * other object throws ClassCastException before a provider is called or a field is set.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((ArticleFragment) obj);
    }
}
