/*
 * Looks up article metadata in the library archive's in-memory list of ArchiveLcMeta entries and
 * turns each match into an ArticleMeta with toArticle. Every call reads
 * libraryAccessManager.archiveLcMetas again, so results follow whatever list the manager holds at
 * that moment. A null list gives null, not an empty result.
 */
package de.selbevia.amboss.knowledge.learningcard.repository

import de.selbevia.amboss.knowledge.library.archive.ArchiveLcMeta
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.knowledge.library.archive.toArticle
import de.selbevia.amboss.shared.contract.article.ArticleDataSource
import de.selbevia.amboss.shared.contract.article.ArticleMeta

internal class ArticleDataSourceImpl(private val libraryAccessManager: LibraryAccessManager) :
    ArticleDataSource {
    override fun all(): List<ArticleMeta>? {
        return libraryAccessManager.archiveLcMetas?.map {
            it.toArticle()
        }
    }

    override suspend fun getArticleForGivenUrlPath(urlPath: String): ArticleMeta? {
        // This is a linear scan, and if several entries share a url_path, the first one in list
        // order wins.
        return libraryAccessManager.archiveLcMetas?.firstOrNull { item: ArchiveLcMeta ->
            item.url_path == urlPath
        }?.toArticle()
    }

    override suspend fun getArticleMeta(xid: String): ArticleMeta? {
        return libraryAccessManager.archiveLcMetas?.firstOrNull { item: ArchiveLcMeta ->
            item.xid == xid
        }?.toArticle()
    }
}
