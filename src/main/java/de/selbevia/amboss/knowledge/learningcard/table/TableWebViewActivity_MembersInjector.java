/*
 * Fills the injectable fields of a TableWebViewActivity from ten providers. injectMembers first
 * sets the five base-activity fields through AvocadoBaseActivity_MembersInjector. It then sets the
 * activity's own five: the presenter, article utils, Base64 helper, file utils and temporary HTML
 * repository. Each of these own fields has a static inject method that assigns it directly, so the
 * fields must be reachable from this package. The constructor and create take the providers in the
 * same order.
 */
package de.selbevia.amboss.knowledge.learningcard.table;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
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
import dagger.internal.Provider;

public final class TableWebViewActivity_MembersInjector implements MembersInjector<TableWebViewActivity> {
  /**
   * Fields are declared alphabetically; the constructor order is the one that counts.
   */
  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ArticleUtils> articleUtilsProvider;

  private final Provider<Base64Util> base64Provider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<FileUtilsKt> fileUtilsProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<TableWebViewPresenter> tableWebViewPresenterProvider;

  private final Provider<TempHtmlRepository> tempHtmlRepositoryProvider;

  /**
   * Private, so instances come only through create, which keeps the same parameter order.
   */
  private TableWebViewActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<TableWebViewPresenter> tableWebViewPresenterProvider,
      Provider<ArticleUtils> articleUtilsProvider, Provider<Base64Util> base64Provider,
      Provider<FileUtilsKt> fileUtilsProvider,
      Provider<TempHtmlRepository> tempHtmlRepositoryProvider) {
    // Only stores the providers; none is asked for a value until injectMembers runs.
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
  }

  /**
   * Overwrites any values the fields already hold.
   */
  @Override
  public void injectMembers(TableWebViewActivity instance) {
    // Each get asks its provider anew, so injecting twice may give different objects when a
    // provider is unscoped.
    AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, avocadoAccountManagerProvider.get());
    AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractorProvider.get());
    // From here on the fields belong to TableWebViewActivity itself rather than to its base class.
    injectTableWebViewPresenter(instance, tableWebViewPresenterProvider.get());
    injectArticleUtils(instance, articleUtilsProvider.get());
    injectBase64(instance, base64Provider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
    // The temporary HTML repository is set last. Nothing here depends on the order among the
    // activity's own fields.
    injectTempHtmlRepository(instance, tempHtmlRepositoryProvider.get());
  }

  /**
   * Returned as the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<TableWebViewActivity> create(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<TableWebViewPresenter> tableWebViewPresenterProvider,
      Provider<ArticleUtils> articleUtilsProvider, Provider<Base64Util> base64Provider,
      Provider<FileUtilsKt> fileUtilsProvider,
      Provider<TempHtmlRepository> tempHtmlRepositoryProvider) {
    return new TableWebViewActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, tableWebViewPresenterProvider, articleUtilsProvider, base64Provider, fileUtilsProvider, tempHtmlRepositoryProvider);
  }

  /**
   * Each static inject method sets one field and can be used without a MembersInjector instance.
   * None checks for null, so a null value is stored as it is.
   */
  public static void injectArticleUtils(TableWebViewActivity instance, ArticleUtils articleUtils) {
    instance.articleUtils = articleUtils;
  }

  public static void injectBase64(TableWebViewActivity instance, Base64Util base64) {
    instance.base64 = base64;
  }

  public static void injectFileUtils(TableWebViewActivity instance, FileUtilsKt fileUtils) {
    instance.fileUtils = fileUtils;
  }

  public static void injectTableWebViewPresenter(TableWebViewActivity instance,
      TableWebViewPresenter tableWebViewPresenter) {
    instance.tableWebViewPresenter = tableWebViewPresenter;
  }

  public static void injectTempHtmlRepository(TableWebViewActivity instance,
      TempHtmlRepository tempHtmlRepository) {
    instance.tempHtmlRepository = tempHtmlRepository;
  }
}
