package de.selbevia.amboss.search.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * Built-in ID Represents a unique identifier, internally equivalent to a String.
 */
class GraphQLID {
    companion object {
        /**
         * IDs stay strings even when the value looks numeric.
         */
        val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
    }
}
