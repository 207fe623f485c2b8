/*
 * Declares Apollo's mapping of the GraphQL Float scalar to kotlin.Double.
 */
package de.selbevia.amboss.knowledge.gallery.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLFloat {
    companion object {
        val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
    }
}
