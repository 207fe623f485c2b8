/*
 * Fills the injectable fields of TableWebViewActivity2 from twelve providers. create stores the
 * providers, and injectMembers pulls one value from each. Five values go through
 * AvocadoBaseActivity_MembersInjector for the base activity, and the other seven go through the
 * static setters here for fields on the activity itself. Each static setter can also be called
 * alone to set a single field.
 */
package de.selbevia.amboss.knowledge.article.table;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository;
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.Base64Util;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.FileUtilsKt;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TableWebViewActivity2_MembersInjector implements MembersInjector {
    /**
     * Every provider is stored untyped and queried again on each injectMembers call; whether
     * repeated calls share one instance depends on the provider, not on this class.
     */
    private final Provider analyticsProvider;
    private final Provider articleDataRepositoryProvider;
    private final Provider articleDisplayPropertiesRepositoryProvider;
    private final Provider articleUtilsProvider;
    private final Provider avocadoAccountManagerProvider;
    private final Provider base64Provider;
    private final Provider crashReporterProvider;
    private final Provider fileUtilsProvider;
    private final Provider logoutInteractorProvider;
    private final Provider networkUtilsProvider;
    /**
     * Supplies the TableWebViewPresenter2 that the activity keeps in its tableWebViewPresenter
     * field.
     */
    private final Provider tableWebViewPresenterProvider;
    private final Provider tempHtmlRepositoryProvider;

    /**
     * The parameter order differs from the field declaration order. create and its callers must
     * pass providers in exactly this order, because all of them are untyped Provider and a swapped
     * pair only fails later as a ClassCastException inside injectMembers.
     */
    private TableWebViewActivity2_MembersInjector(Provider analyticsProvider, Provider avocadoAccountManagerProvider, Provider crashReporterProvider, Provider networkUtilsProvider, Provider logoutInteractorProvider, Provider tableWebViewPresenterProvider, Provider articleUtilsProvider, Provider base64Provider, Provider fileUtilsProvider, Provider tempHtmlRepositoryProvider, Provider articleDataRepositoryProvider, Provider articleDisplayPropertiesRepositoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.tableWebViewPresenterProvider = tableWebViewPresenterProvider;
        this.articleUtilsProvider = articleUtilsProvider;
        this.base64Provider = base64Provider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.tempHtmlRepositoryProvider = tempHtmlRepositoryProvider;
        this.articleDataRepositoryProvider = articleDataRepositoryProvider;
        this.articleDisplayPropertiesRepositoryProvider = articleDisplayPropertiesRepositoryProvider;
    }

    /**
     * The only way to build an injector, since the constructor is private; arguments are forwarded
     * in the same order.
     */
    public static MembersInjector create(Provider analyticsProvider, Provider avocadoAccountManagerProvider, Provider crashReporterProvider, Provider networkUtilsProvider, Provider logoutInteractorProvider, Provider tableWebViewPresenterProvider, Provider articleUtilsProvider, Provider base64Provider, Provider fileUtilsProvider, Provider tempHtmlRepositoryProvider, Provider articleDataRepositoryProvider, Provider articleDisplayPropertiesRepositoryProvider) {
        return new TableWebViewActivity2_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, tableWebViewPresenterProvider, articleUtilsProvider, base64Provider, fileUtilsProvider, tempHtmlRepositoryProvider, articleDataRepositoryProvider, articleDisplayPropertiesRepositoryProvider);
    }

    /**
     * Each of these setters assigns straight to a field of the activity, so those fields cannot be
     * private; the setters keep no state of their own.
     */
    public static void injectArticleDataRepository(TableWebViewActivity2 tableWebViewActivity2, ArticleDataRepository articleDataRepository) {
        tableWebViewActivity2.articleDataRepository = articleDataRepository;
    }

    public static void injectArticleDisplayPropertiesRepository(TableWebViewActivity2 tableWebViewActivity2, ArticleDisplayPropertiesRepository articleDisplayPropertiesRepository) {
        tableWebViewActivity2.articleDisplayPropertiesRepository = articleDisplayPropertiesRepository;
    }

    public static void injectArticleUtils(TableWebViewActivity2 tableWebViewActivity2, ArticleUtils articleUtils) {
        tableWebViewActivity2.articleUtils = articleUtils;
    }

    /**
     * Stores the Base64Util in the field named base64; the setter is named after the field, not
     * the type.
     */
    public static void injectBase64(TableWebViewActivity2 tableWebViewActivity2, Base64Util base64Util) {
        tableWebViewActivity2.base64 = base64Util;
    }

    public static void injectFileUtils(TableWebViewActivity2 tableWebViewActivity2, FileUtilsKt fileUtilsKt) {
        tableWebViewActivity2.fileUtils = fileUtilsKt;
    }

    public static void injectTableWebViewPresenter(TableWebViewActivity2 tableWebViewActivity2, TableWebViewPresenter2 tableWebViewPresenter2) {
        tableWebViewActivity2.tableWebViewPresenter = tableWebViewPresenter2;
    }

    public static void injectTempHtmlRepository(TableWebViewActivity2 tableWebViewActivity2, TempHtmlRepository tempHtmlRepository) {
        tableWebViewActivity2.tempHtmlRepository = tempHtmlRepository;
    }

    /**
     * Base-activity fields are set first, then the activity's own. Each get result is cast to its
     * expected type, so a wrongly wired provider throws ClassCastException partway through,
     * leaving earlier fields set and later ones untouched.
     */
    public void injectMembers(TableWebViewActivity2 tableWebViewActivity2) {
        AvocadoBaseActivity_MembersInjector.injectAnalytics(tableWebViewActivity2, (Analytics) this.analyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(tableWebViewActivity2, (AvocadoAccountManager) this.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(tableWebViewActivity2, (CrashReporter) this.crashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(tableWebViewActivity2, (NetworkUtils) this.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(tableWebViewActivity2, (LogoutInteractor) this.logoutInteractorProvider.get());
        // The presenter provider is queried once per injection; calling injectMembers again
        // replaces the presenter with whatever the provider returns next.
        injectTableWebViewPresenter(tableWebViewActivity2, (TableWebViewPresenter2) this.tableWebViewPresenterProvider.get());
        injectArticleUtils(tableWebViewActivity2, (ArticleUtils) this.articleUtilsProvider.get());
        injectBase64(tableWebViewActivity2, (Base64Util) this.base64Provider.get());
        injectFileUtils(tableWebViewActivity2, (FileUtilsKt) this.fileUtilsProvider.get());
        injectTempHtmlRepository(tableWebViewActivity2, (TempHtmlRepository) this.tempHtmlRepositoryProvider.get());
        injectArticleDataRepository(tableWebViewActivity2, (ArticleDataRepository) this.articleDataRepositoryProvider.get());
        injectArticleDisplayPropertiesRepository(tableWebViewActivity2, (ArticleDisplayPropertiesRepository) this.articleDisplayPropertiesRepositoryProvider.get());
    }

    /**
     * Untyped entry point for the raw MembersInjector interface; it casts and delegates, so an
     * argument that is not a TableWebViewActivity2 throws ClassCastException.
     */
    public /* bridge */ /* synthetic */ void injectMembers(Object obj) {
        injectMembers((TableWebViewActivity2) obj);
    }
}
