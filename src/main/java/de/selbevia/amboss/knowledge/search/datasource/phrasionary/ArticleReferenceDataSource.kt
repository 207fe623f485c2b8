/*
 * Fetches article references by id through a GraphQL query and converts each returned entry into
 * the app's Reference model. getReferences spreads the id array into a list for
 * ArticleReferenceQuery and runs it on the client from APIProvider. It hands each entry to
 * handle(), which checks the fragments in a fixed order and builds the model for the first one
 * present.
 */
package de.selbevia.amboss.knowledge.search.datasource.phrasionary

import de.selbevia.amboss.knowledge.ArticleReferenceQuery
import de.selbevia.amboss.knowledge.search.model.Reference
import de.selbevia.amboss.shared.api.APIProvider

class ArticleReferenceDataSource(private val apiProvider: APIProvider) {

    suspend fun getReferences(ids: Array<String>): List<Reference> {
        val query = ArticleReferenceQuery(listOf(*ids))
        // mapNotNull drops every entry for which handle() finds no known fragment, so the result
        // can hold fewer items than ids.
        return apiProvider.gql().queryForResult(query).getOrNull()!!.references.mapNotNull { it.handle() }
    }
}

/**
 * The reference that the fragment matching its __typename describes; null for an unknown type.
 */
private fun ArticleReferenceQuery.Reference.handle(): Reference? =
    articleReference?.run { Reference.ArticleReference(author, title, journal, versionYear, volume, issue, pages, doi, pmid) }
        ?: bookReference?.run { Reference.BookReference(author, title, publisher, versionYear, issue, pages, isbn) }
        ?: miscReference?.run { Reference.MiscReference(authorOpt, title, urlOpt, accessDateOpt) }
        ?: upToDateReference?.run { Reference.UpToDateReference(author, title, editor, journal, publisher, city, url, versionDate, accessDate) }
        ?: urlReference?.run { Reference.URLReference(title, url, versionDate, accessDate) }
        ?: webMdReference?.run { Reference.WebMDReference(author, title, city, url, versionDate, accessDate) }
        ?: anthologyReference?.run { Reference.AnthologyReference(author, subtitle, editor, title, publisher, versionYear) }
