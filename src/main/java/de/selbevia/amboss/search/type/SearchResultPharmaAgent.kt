/*
 * Holds the compiled GraphQL type for SearchResultPharmaAgent, built from a list holding only
 * SearchResultBase's type.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo.api.ObjectType

class SearchResultPharmaAgent {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchResultPharmaAgent").b(
                listOf(SearchResultBase.type)
        ).a()
    }
}
