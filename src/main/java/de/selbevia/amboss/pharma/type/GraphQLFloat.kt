package de.selbevia.amboss.pharma.type

import unnamed.i01

/** Built-in Float */
class GraphQLFloat {
    companion object {
        /**
         * Double precision per GraphQL, so values map to kotlin.Double.
         */
        val type: i01 = i01("Float", "kotlin.Double")
    }
}
