/*
 * Maps interfaces to the classes that supply them for dependency injection. Each abstract method
 * takes an implementation and returns it typed as an interface, so the parameter type names what
 * is built and the return type names what callers ask for. The class holds no state and no code.
 * It covers article display and tracking, library and study objectives, user settings, terms,
 * profile screening, consent, snippets, start screens, logout, sync and autolinks. The signature,
 * not the method name, decides which two types are paired.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsOnlineDataSource;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsOnlineDataSourceImpl;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepositoryImpl;
import de.selbevia.amboss.knowledge.article.ArticleKindProviderImpl;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetSettingsConfigRepository2;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetSettingsConfigRepository2Impl;
import de.selbevia.amboss.knowledge.article.repository.ArticleBottomSheetSettingsConfigRepository;
import de.selbevia.amboss.knowledge.article.repository.ArticleBottomSheetSettingsConfigRepositoryImpl;
import de.selbevia.amboss.knowledge.article.repository.ArticleMetaDataSourceImpl;
import de.selbevia.amboss.knowledge.article.tracking.TrackArticleCloseInteractorImpl;
import de.selbevia.amboss.knowledge.article.tracking.TrackArticleOpenInteractorImpl;
import de.selbevia.amboss.knowledge.autolink.AutolinkDataSourceImpl;
import de.selbevia.amboss.knowledge.base.InstallationStarterImpl;
import de.selbevia.amboss.knowledge.consent.ConsentListDelegateImpl;
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleKindFragmentCreator;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerStarterImpl;
import de.selbevia.amboss.knowledge.learningcard.ArticleStarterImpl;
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository;
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepositoryImpl;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepositoryImpl;
import de.selbevia.amboss.knowledge.library.StudyObjectiveOnlineDataSource;
import de.selbevia.amboss.knowledge.library.StudyObjectiveOnlineDataSourceImpl;
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepositoryImpl;
import de.selbevia.amboss.knowledge.main.DashboardStarter;
import de.selbevia.amboss.knowledge.main.DashboardStarterImpl;
import de.selbevia.amboss.knowledge.sanctions.ProfileScreeningDataSource;
import de.selbevia.amboss.knowledge.sanctions.ProfileScreeningOnlineDataSource;
import de.selbevia.amboss.knowledge.sanctions.ProfileScreeningRepository;
import de.selbevia.amboss.knowledge.sanctions.ProfileScreeningRepositoryImpl;
import de.selbevia.amboss.knowledge.settings.hcprofession.ConfirmHealthCareProfessionDialogStarterImpl;
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl;
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOnlineImpl;
import de.selbevia.amboss.knowledge.splash.SplashStarterImpl;
import de.selbevia.amboss.knowledge.sync.UserSyncNotifier;
import de.selbevia.amboss.knowledge.sync.UserSyncNotifierImpl;
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsDataSource;
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsDataSourceImpl;
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepository;
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepositoryImpl;
import de.selbevia.amboss.shared.contract.account.LogoutInteractor;
import de.selbevia.amboss.shared.contract.article.ArticleMetaDataSource;
import de.selbevia.amboss.shared.contract.article.TrackArticleCloseInteractor;
import de.selbevia.amboss.shared.contract.article.TrackArticleOpenInteractor;
import de.selbevia.amboss.shared.contract.autolink.AutolinkDataSource;
import de.selbevia.amboss.shared.contract.hcprofessional.ConfirmHealthCareProfessionDialogStarter;
import de.selbevia.amboss.shared.contract.library.ArticlePagerStarter;
import de.selbevia.amboss.shared.contract.library.ArticleStarter;
import de.selbevia.amboss.shared.contract.library.InstallationStarter;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOffline;
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOnline;
import de.selbevia.amboss.shared.contract.splash.SplashStarter;
import de.selbevia.handler.ConsentListDelegate;

public abstract class ArticlesBindingModule {

    /**
     * Pairs ArticleKindFragmentCreator with ArticleKindProviderImpl; the interface and the
     * implementation have different stem names, so a search for either should also look at this
     * method.
     */
    public abstract ArticleKindFragmentCreator bindsArticleKindProvider(final ArticleKindProviderImpl articleKindProvider);

    /**
     * Despite the provide prefix this method is abstract like the rest, pairing ArticleStarter
     * with ArticleStarterImpl rather than constructing anything.
     */
    public abstract ArticleStarter provideArticleStarter(final ArticleStarterImpl articleStarter);

    /**
     * The parameter is named articleStarter, but its type is ArticlePagerStarterImpl, which is
     * what callers of ArticlePagerStarter receive.
     */
    public abstract ArticlePagerStarter provideArticlePagerStarter(final ArticlePagerStarterImpl articleStarter);

    public abstract ArticleMetaDataSource bindArticleDataSource(final ArticleMetaDataSourceImpl articleMetaDataSourceImpl);

    public abstract TempHtmlRepository bindTempHtmlRepository(final
                                                      TempHtmlRepositoryImpl tempHtmlRepository);

    public abstract TrackArticleOpenInteractor bindArticleOpenInteractor(final TrackArticleOpenInteractorImpl articleOpenInteractor);

    public abstract TrackArticleCloseInteractor bindArticleCloseInteractor(final TrackArticleCloseInteractorImpl articleCloseInteractor);

    public abstract LibraryPackageRepository bindLibraryPackageRepository(final LibraryPackageRepositoryImpl libraryPackageRepository);

    /**
     * Pairs StudyObjectiveRepository, not a library package type, with
     * StudyObjectiveRepositoryImpl; library packages are paired separately by
     * bindLibraryPackageRepository.
     */
    public abstract StudyObjectiveRepository bindLibraryRepository(final StudyObjectiveRepositoryImpl libraryRepository);

    public abstract StudyObjectiveOnlineDataSource bindStudyObjectiveOnlineDataSource(final StudyObjectiveOnlineDataSourceImpl dataSource);

    public abstract UserSettingsRepository bindUserSettingsRepository(final UserSettingsRepositoryImpl userSettingsRepository);

    public abstract UserSettingsOnlineDataSource bindUserSettingsOnlineDataSource(final UserSettingsOnlineDataSourceImpl dataSource);

    public abstract TermsAndConditionsRepository bindTermsAndConditionsRepository(final TermsAndConditionsRepositoryImpl repository);

    public abstract TermsAndConditionsDataSource bindTermsAndConditionsDataSource(final TermsAndConditionsDataSourceImpl dataSource);

    /**
     * Pairs ProfileScreeningRepository with its Impl; the method and parameter use the sanctions
     * wording of the package, while the types are the profile screening ones.
     */
    public abstract ProfileScreeningRepository bindSanctionsRepository(final ProfileScreeningRepositoryImpl sanctionsRepository);

    /**
     * The data source interface is backed by ProfileScreeningOnlineDataSource, a class without an
     * Impl suffix, so callers of ProfileScreeningDataSource get the online variant.
     */
    public abstract ProfileScreeningDataSource bindSanctionsDataSource(final ProfileScreeningOnlineDataSource screeningOnlineDataSource);

    /**
     * ConsentListDelegate comes from the de.selbevia.handler package, the same package as the
     * ConsentRepository handed to the Segment delegate, while its implementation sits in
     * knowledge.consent.
     */
    public abstract ConsentListDelegate bindConsentListDelegate(final ConsentListDelegateImpl consentListDelegate);

    public abstract ConfirmHealthCareProfessionDialogStarter bindsConfirmHealthCareProfessionDialogStarter(
        final ConfirmHealthCareProfessionDialogStarterImpl confirmHealthCareProfessionDialogStarter
    );

    /**
     * This pairs the ArticleBottomSheetSettingsConfigRepository from article.repository; a second,
     * separate type with the suffix 2 from article.bottom is paired by bindUserSyncNotifiear.
     */
    public abstract ArticleBottomSheetSettingsConfigRepository
    bindArticleBottomSheetConfigRepository(final ArticleBottomSheetSettingsConfigRepositoryImpl
                                               articleBottomSheetConfigRepository);

    /**
     * Offline and online snippet destination sources are distinct interfaces, each bound to its
     * own implementation, so code can request either one by type.
     */
    public abstract SnippetDestinationDataSourceOffline
    bindSnippetDestinationDataOfflineSource(final SnippetDestinationDataSourceOfflineImpl snippetDestinationDataSource);

    public abstract SnippetDestinationDataSourceOnline
    bindSnippetDestinationDataOnlineSource(final SnippetDestinationDataSourceOnlineImpl snippetDestinationDataSource);

    public abstract InstallationStarter bindsArticlesInstallationStarter(final InstallationStarterImpl articlesInstallationStarter);

    /**
     * Pairs UserSyncNotifier with UserSyncNotifierImpl; the similarly named bindUserSyncNotifiear
     * further down pairs a bottom sheet repository type instead.
     */
    public abstract UserSyncNotifier bindUserSyncNotifier(final UserSyncNotifierImpl userSyncNotifier);

    /**
     * The shared contract LogoutInteractor is backed by a class of the same simple name in
     * knowledge.base.logout, written fully qualified because the import already claims that name.
     */
    public abstract LogoutInteractor bindsLogoutInteractor(final de.selbevia.amboss.knowledge.base.logout.LogoutInteractor logoutInteractor);

    /**
     * SplashStarter comes from the shared contract package, while DashboardStarter is an interface
     * in knowledge.main; both are paired with Impl classes beside them.
     */
    public abstract SplashStarter bindsSplashStarter(final SplashStarterImpl splashStarterImpl);

    public abstract DashboardStarter bindsDashboardStarter(final DashboardStarterImpl dashboardStarterImpl);

    public abstract AutolinkDataSource bindAutolinkDataSource(final AutolinkDataSourceImpl autolinkDataSource);

    /**
     * This method pairs ArticleBottomSheetSettingsConfigRepository2 with its Impl, not
     * UserSyncNotifier, which bindUserSyncNotifier handles.
     */
    public abstract ArticleBottomSheetSettingsConfigRepository2 bindUserSyncNotifiear(
        final ArticleBottomSheetSettingsConfigRepository2Impl articleBottomSheetSettingsRepositoryImpl
    );

}
