/*
 * Supplies the settings configuration for an article's bottom sheet. The constructor rejects null
 * for each of its six dependencies. fetchArticleBottomSheetConfig moves the work onto the injected
 * IO dispatcher and hands this instance and the article string to ArticleBottomSheetConfigLambda,
 * which produces the Config.
 */
package de.selbevia.amboss.knowledge.article.repository;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardToolbarConfigInteractor;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class ArticleBottomSheetSettingsConfigRepositoryImpl implements ArticleBottomSheetSettingsConfigRepository {
    public static final int $stable = 8;
    final AvocadoAccountManager avocadoAccountManager;
    final BookmarkRepository bookmarkRepository;
    final BuildSpec buildSpec;
    private final CoroutineDispatcher ioDispatcher;
    final LearningCardToolbarConfigInteractor learningCardToolbarConfigInteractor;
    final LibraryManager libraryManager;

    public ArticleBottomSheetSettingsConfigRepositoryImpl(@IoDispatcher CoroutineDispatcher ioDispatcher, BuildSpec buildSpec, LearningCardToolbarConfigInteractor learningCardToolbarConfigInteractor, AvocadoAccountManager avocadoAccountManager, BookmarkRepository bookmarkRepository, LibraryManager libraryManager) {
        // Each check throws NullPointerException carrying the parameter name, so a missing
        // dependency fails at construction instead of on first use.
        Objects.requireNonNull(ioDispatcher, "ioDispatcher");
        Objects.requireNonNull(buildSpec, "buildSpec");
        Objects.requireNonNull(learningCardToolbarConfigInteractor, "learningCardToolbarConfigInteractor");
        Objects.requireNonNull(avocadoAccountManager, "avocadoAccountManager");
        Objects.requireNonNull(bookmarkRepository, "bookmarkRepository");
        Objects.requireNonNull(libraryManager, "libraryManager");
        this.ioDispatcher = ioDispatcher;
        this.buildSpec = buildSpec;
        this.learningCardToolbarConfigInteractor = learningCardToolbarConfigInteractor;
        this.avocadoAccountManager = avocadoAccountManager;
        this.bookmarkRepository = bookmarkRepository;
        this.libraryManager = libraryManager;
    }

    @Override
    public Object fetchArticleBottomSheetConfig(String str, Continuation<? super ArticleBottomSheetSettingsConfigRepository.Config> continuation) {
        // withContext suspends the caller until the lambda finishes on ioDispatcher and then
        // returns its Config, so the calling thread is not blocked by the lookup; the lambda
        // receives this repository and str.
        return BuildersKt.withContext(this.ioDispatcher, new ArticleBottomSheetConfigLambda(this, str, null), continuation);
    }
}
