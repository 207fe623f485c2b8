/*
 * Pharma's CustomScalarType pairing the schema Float with a 64-bit kotlin.Double.
 */
package de.selbevia.amboss.pharma.type

import com.apollographql.apollo.api.CustomScalarType

/** Built-in Float */
class GraphQLFloat {
    companion object {
        val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
    }
}
