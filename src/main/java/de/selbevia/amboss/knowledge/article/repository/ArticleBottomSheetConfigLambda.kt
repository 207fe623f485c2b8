/*
 * Builds the settings config for an article's bottom sheet by reading, in order, whether the
 * article is marked studied, its toolbar config and the account's product mode, then passing these
 * with the build spec, two fixed numbers and the library's current font size to Config.create.
 * Every dependency is reached through the given repository, and the class itself is a suspend
 * function of CoroutineScope.
 */
package de.selbevia.amboss.knowledge.article.repository

import de.selbevia.amboss.shared.contract.account.ProductMode
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ArticleBottomSheetConfigLambda(
    private val repository: ArticleBottomSheetSettingsConfigRepositoryImpl,
    private val articleXId: String
) : suspend (CoroutineScope) -> ArticleBottomSheetSettingsConfigRepository.Config {
    constructor(repository: ArticleBottomSheetSettingsConfigRepositoryImpl, articleXId: String, completion: Continuation<*>?) : this(repository, articleXId)

    /**
     * The scope argument is ignored; this delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(): ArticleBottomSheetSettingsConfigRepository.Config {
        // A null bookmark result or a null active() both collapse to false, so the config always
        // gets a definite flag.
        val isStudied =
            repository.bookmarkRepository.isStudied(articleXId)?.active()
                ?: false
        val toolbarConfig =
            repository.learningCardToolbarConfigInteractor.getToolbarConfig(articleXId)

        val productMode: ProductMode = repository.avocadoAccountManager.getProductMode()

        return ArticleBottomSheetSettingsConfigRepository.Config.create(
            repository.buildSpec, productMode,
            toolbarConfig, isStudied,
            10,
            22,
            repository.libraryManager.fontSize
        )
    }
}
