/*
 * Shared Apollo CustomScalarType pairing the schema scalar Boolean with kotlin.Boolean.
 */
package de.selbevia.amboss.monograph.type

import com.apollographql.apollo.api.CustomScalarType

/** Built-in Boolean */
class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
