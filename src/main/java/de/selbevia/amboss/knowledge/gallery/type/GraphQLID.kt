/*
 * Declares Apollo's mapping of the GraphQL ID scalar to kotlin.String.
 */
package de.selbevia.amboss.knowledge.gallery.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
    }
}
