package de.selbevia.amboss.monograph.type

import unnamed.i01

/** Built-in Float */
class GraphQLFloat {
    companion object {
        /**
         * GraphQL Float is double precision, hence kotlin.Double, not kotlin.Float.
         */
        val type: i01 = i01("Float", "kotlin.Double")
    }
}
