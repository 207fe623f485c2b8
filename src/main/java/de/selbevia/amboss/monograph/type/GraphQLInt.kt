package de.selbevia.amboss.monograph.type

import unnamed.i01

/** Built-in Int */
class GraphQLInt {
    companion object {
        /**
         * GraphQL Int is a signed 32-bit value, matching kotlin.Int.
         */
        val type: i01 = i01("Int", "kotlin.Int")
    }
}
