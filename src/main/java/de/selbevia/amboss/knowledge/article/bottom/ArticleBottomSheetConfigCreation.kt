/*
 * Builds a BottomSheetConfig for one article when invoked. It reads the article's studied state,
 * its toolbar config and the account's product mode from the repository. It then passes these,
 * with the build spec and the current font size, to the repository's create factory.
 */
package de.selbevia.amboss.knowledge.article.bottom

class ArticleBottomSheetConfigCreation(
    private val repo: ArticleBottomSheetSettingsConfigRepository2Impl,
    private val articleId: String,
) {
    suspend operator fun invoke(): BottomSheetConfig {
        val bookmark = repo.bookmarkRepository.isStudied(articleId)

        // A missing bookmark counts as not studied.
        val studied = bookmark?.active() ?: false

        val toolbarInfo = repo.getToolbarConfig(articleId)


        val productMode = repo.avocadoAccountManager.getProductMode()

        // 10 and 22 are the minimum and maximum font sizes
        val config = ArticleBottomSheetSettingsConfigRepository2Impl.create(
            repo.buildSpec,
            productMode,
            toolbarInfo,
            studied,
            10,
            22,
            repo.displayPropertiesRepo.fontSize,
        )
        return config
    }
}
