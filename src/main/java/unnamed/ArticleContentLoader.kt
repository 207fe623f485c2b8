/*
 * Loads an article's text, gating articles that aren't free behind a "learning_card" permission
 * check. A permission error yields a Failure, and only a passed check increments the view count
 * before the text loads.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.repository.ArticleRepositoryImpl
import de.selbevia.amboss.shared.contract.permission.LoadResult
import de.selbevia.amboss.shared.contract.permission.PermissionErrorException

suspend fun ArticleContentLoader(impl: ArticleRepositoryImpl, xId: String): LoadResult<String> {
    // Free articles skip the permission check and the view count
    if (impl.isArticleFree(xId) == true) {
        return impl.getText(xId)
    }

    val permission = impl.permissionRepository.checkPermissionForTarget("learning_card")
    val error = permission.permissionErrorFail
    if (error != null) {
        return LoadResult.Failure(PermissionErrorException(error))
    }

    impl.permissionRepository.incrementViewCount("learning_card")
    return impl.getText(xId)
}
