/*
 * Declares Apollo's mapping of the GraphQL Int scalar to kotlin.Int.
 */
package de.selbevia.amboss.knowledge.gallery.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLInt {
    companion object {
        val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
    }
}
