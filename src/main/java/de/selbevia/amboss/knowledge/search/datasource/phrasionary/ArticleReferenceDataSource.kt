package de.selbevia.amboss.knowledge.search.datasource.phrasionary

import de.selbevia.amboss.knowledge.ArticleReferenceQuery
import de.selbevia.amboss.knowledge.search.model.Reference
import de.selbevia.amboss.shared.api.APIProvider

class ArticleReferenceDataSource(private val apiProvider: APIProvider) {

    suspend fun getReferences(ids: Array<String>): List<Reference> {
        val query = ArticleReferenceQuery(listOf(*ids))
        // A failed query throws here instead of returning an empty list. References whose handle()
        // gives null are dropped.
        return apiProvider.gql().queryForResult(query).getOrNull()!!.references.mapNotNull { it.handle() }
    }
}
