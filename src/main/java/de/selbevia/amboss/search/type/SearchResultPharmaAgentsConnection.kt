/*
 * Holds the compiled GraphQL object type for SearchResultPharmaAgentsConnection, defined by its
 * name alone.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo.api.ObjectType

class SearchResultPharmaAgentsConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchResultPharmaAgentsConnection").build()
    }
}
