/*
 * Shared Apollo CustomScalarType pairing the schema scalar Int with kotlin.Int.
 */
package de.selbevia.amboss.monograph.type

import com.apollographql.apollo.api.CustomScalarType

/** Built-in Int */
class GraphQLInt {
    companion object {
        val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
    }
}
