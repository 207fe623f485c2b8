/*
 * Declares Apollo's mapping of the GraphQL Boolean scalar to kotlin.Boolean.
 */
package de.selbevia.amboss.knowledge.gallery.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
