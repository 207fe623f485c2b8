package de.selbevia.amboss.search.type

import unnamed.i01

/** Built-in Float */
class GraphQLFloat {
    companion object {
        /**
         * Maps to kotlin.Double, as GraphQL Float is double precision.
         */
        val type: i01 = i01("Float", "kotlin.Double")
    }
}
