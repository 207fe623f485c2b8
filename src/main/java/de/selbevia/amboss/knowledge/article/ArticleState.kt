/*
 * Models the possible outcomes of loading an article as a closed set: loaded text with its base
 * URL, a permission error with content data, logout, generic error, or loading.
 */
package de.selbevia.amboss.knowledge.article

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.shared.contract.permission.PermissionError

sealed class ArticleState {
    data class Success(val text: String, val baseUrl: String) : ArticleState()

    data class ShowPermissionError(
        val contentData: ArticleContentData,
        val permissionError: PermissionError,
    ) : ArticleState()

    data object Logout : ArticleState()

    data object ShowGenericError : ArticleState()

    data object Loading : ArticleState()
}
