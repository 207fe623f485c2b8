/*
 * Builds the bottom-sheet Config for one article by collecting toolbar flags, user stage, studied
 * state and the stored font size from separate managers. All lookups run one after another inside
 * a single withContext block on the injected IO dispatcher.
 */
package de.selbevia.amboss.knowledge.learningcard.repository

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardToolbarConfigInteractor
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher

class ArticleBottomSheetSettingsConfigRepositoryImpl(
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val buildSpec: BuildSpec,
    private val learningCardToolbarConfigInteractor: LearningCardToolbarConfigInteractor,

    private val avocadoAccountManager: AvocadoAccountManager,
    private val bookmarkRepository: BookmarkRepository,
    private val libraryManager: LibraryManager
) : ArticleBottomSheetSettingsConfigRepository {

    override suspend fun fetchArticleBottomSheetConfig(articleXId: String): ArticleBottomSheetSettingsConfigRepository.Config {
        return withContext(ioDispatcher) {
            // A null bookmark and a bookmark whose active() is false both give false; only an
            // active bookmark marks the article as studied.
            val isStudied = bookmarkRepository.isStudied(articleXId)?.active() == true

            // The font-size bounds are fixed at 10 and 22 here, and the current size from
            // libraryManager is passed through without being clamped to them.
            ArticleBottomSheetSettingsConfigRepository.Config.create(
                buildSpec = buildSpec,
                articleMenuConfig = learningCardToolbarConfigInteractor.getToolbarConfig(articleXId),
                userStage = avocadoAccountManager.getUserStage(),
                isStudied = isStudied,
                minFontSize = 10,
                maxFontSize = 22,
                fontSize = libraryManager.getFontSize()
            )
        }
    }
}
