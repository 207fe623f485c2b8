/*
 * Declares, for the application-level graph, which concrete class stands for each type that other
 * code asks for. Every method is abstract with no body. Its parameter names the implementation and
 * its return type names the type it is supplied as, so the class itself does no work at run time.
 * The Application is declared as the Context. LibraryAccessManagerImpl is declared for two
 * different types.
 */
package de.selbevia.amboss.knowledge.di;

import android.app.Application;
import android.content.Context;

import de.selbevia.amboss.knowledge.account.UserAuthRepositoryImpl;
import de.selbevia.amboss.knowledge.account.UserDataClearer;
import de.selbevia.amboss.knowledge.account.UserDataClearerImpl;
import de.selbevia.amboss.knowledge.account.UserRepository;
import de.selbevia.amboss.knowledge.account.UserRepositoryImpl;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepositoryImpl;
import de.selbevia.amboss.knowledge.base.error.ErrorLogger;
import de.selbevia.amboss.knowledge.base.error.ErrorLoggerImpl;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepositoryImpl;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkOpenerImpl;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepositoryImpl;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepositoryImpl;
import de.selbevia.amboss.knowledge.history.LastReadRepositoryImpl;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsRepository;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsRepositoryImpl;
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryRepositoryImpl;
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadSchedulerImpl;
import de.selbevia.amboss.knowledge.learningcard.tracking.HistoryRepository;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepositoryImpl;
import de.selbevia.amboss.knowledge.library.LibraryTreeRepository;
import de.selbevia.amboss.knowledge.library.LibraryTreeRepositoryImpl;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl;
import de.selbevia.amboss.knowledge.settings.hcprofession.HealthCareProfessionRepository;
import de.selbevia.amboss.knowledge.settings.hcprofession.HealthCareProfessionRepositoryImpl;
import de.selbevia.amboss.knowledge.splash.FirebasePerfTracer;
import de.selbevia.amboss.knowledge.splash.Tracer;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepositoryImpl;
import de.selbevia.amboss.knowledge.util.Base64UtilImpl;
import de.selbevia.amboss.pharma.search.SearchSuggestionMapperImpl;
import de.selbevia.amboss.shared.api.HttpLogLevelProvider;
import de.selbevia.amboss.shared.api.HttpLogLevelProviderImpl;
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository;
import de.selbevia.amboss.shared.contract.deeplink.DeepLinkOpener;
import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider;
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter;
import de.selbevia.amboss.shared.contract.permission.UserAuthRepository;
import de.selbevia.amboss.shared.contract.pharma.search.SearchSuggestionMapper;
import de.selbevia.amboss.shared.contract.snippet.SnippetRepository;
import de.selbevia.amboss.shared.contract.util.Base64Util;
import de.selbevia.amboss.snippets.SnippetRepositoryImpl;

/**
 * To point a type at a different implementation, change the parameter type of its method; method
 * names play no part in what is bound.
 */
public abstract class AvoApplicationBindingModule {
    /**
     * A request for a Context is answered with the Application, so this Context is the
     * application-wide one, not an activity.
     */
    public abstract Context bindContext(Application application);

    public abstract BookmarkRepository bindBookmarkRepository(BookmarkRepositoryImpl bookmarkRepositoryImpl);

    public abstract ArticleRepository bindArticleRepository(ArticleRepositoryImpl articleRepositoryImpl);

    /**
     * Going by the types, this supplies LastReadRepository, whatever the method and parameter
     * names say.
     */
    public abstract LastReadRepository bindReadingStatisticsRepository(LastReadRepositoryImpl readingStatisticsRepositoryImpl);

    /**
     * The two history bindings target separate nested types of HistoryRepository, each with its
     * own implementation class.
     */
    public abstract HistoryRepository.ArticleHistoryRepository bindLearningCardTrackingRepository(ArticleHistoryRepositoryImpl articleHistoryRepositoryImpl);

    public abstract HistoryRepository.ArticleHistoryUploadScheduler bindTrackingUploadRepository(ArticleHistoryUploadSchedulerImpl articleHistoryUploadSchedulerImpl);

    /**
     * These two bindings supply UserAuthRepository and UserRepository respectively. Only the
     * return types decide what is bound, not the permission and DAO wording in the names.
     */
    public abstract UserAuthRepository bindUserPermissionRepository(UserAuthRepositoryImpl userPermissionRepositoryImpl);

    public abstract UserRepository bindUserDaoRepository(UserRepositoryImpl userDaoRepositoryImpl);

    public abstract UserDataClearer bindUserDataClearer(UserDataClearerImpl userDataClearerImpl);

    public abstract LibraryMetaInfoRepository bindLibraryMetaInfoRepository(LibraryMetaInfoRepositoryImpl libraryMetaInfoRepositoryImpl);

    /**
     * Supplies DeepLinkOpener from DeepLinkOpenerImpl; like every entry here, only the types
     * matter, not the method's name.
     */
    public abstract DeepLinkOpener bondDeeplinkOpener(DeepLinkOpenerImpl deeplinkOpenerImpl);

    public abstract LibraryTreeRepository bindLibraryTreeRepository(LibraryTreeRepositoryImpl libraryTreeRepositoryImpl);

    /**
     * LibraryAccessManagerImpl is also declared further down as the GalleryResourceProvider, so
     * changes to that class affect both types.
     */
    public abstract LibraryAccessManager bindLibraryAccessManager(LibraryAccessManagerImpl accessManagerImpl);

    public abstract LCExtensionRepository bindLCExtensionRepository(LCExtensionRepositoryImpl extensionRepositoryImpl);

    public abstract LCSharedExtensionsRepository bindSharedExtensionsRepository(LCSharedExtensionsRepositoryImpl sharedExtensionsRepositoryImpl);

    public abstract ErrorLogger bindErrorLogger(ErrorLoggerImpl crashlytic);

    public abstract ArticleActivityStarter bindLearningCardStarter(ArticleActivityStarterImpl learningCardActivityStarterImpl);

    public abstract UserArticleSyncRepository bindUserArticleSyncRepository(UserArticleSyncRepositoryImpl userArticleSyncRepositoryImpl);

    /**
     * SnippetRepositoryImpl and, further down, SearchSuggestionMapperImpl come from the snippets
     * and pharma search packages. This module ties those implementations to the shared contract
     * types.
     */
    public abstract SnippetRepository bindSnippetRepository(SnippetRepositoryImpl snippetRepositoryImpl);

    /**
     * Second declaration for LibraryAccessManagerImpl. Nothing in this class makes it share one
     * instance with the LibraryAccessManager binding above.
     */
    public abstract GalleryResourceProvider bindGalleryResourceProvider(LibraryAccessManagerImpl accessManagerImpl);

    public abstract QuestionStatisticsRepository bindQuestionStatisticsRepository(QuestionStatisticsRepositoryImpl questionStatisticsRepositoryImpl);

    public abstract HealthCareProfessionRepository bindHealthCareProfessionRepository(HealthCareProfessionRepositoryImpl healthCareProfessionRepositoryImpl);

    public abstract SearchSuggestionMapper bindSearchSuggestionMapper(SearchSuggestionMapperImpl searchSuggestionMapperImpl);

    /**
     * The last three methods use a binds prefix instead of bind; as elsewhere, only the types
     * count. HttpLogLevelProvider, Tracer and Base64Util each map to one implementation.
     */
    public abstract HttpLogLevelProvider bindsHttpLogLevelProvider(HttpLogLevelProviderImpl httpLogLevelProviderImpl);

    /**
     * Every user of Tracer gets FirebasePerfTracer, so swapping the tracing backend means changing
     * only this parameter type.
     */
    public abstract Tracer bindsTracer(FirebasePerfTracer firebasePerfTracer);

    public abstract Base64Util bindsBase64Util(Base64UtilImpl base64UtilKt);
}
