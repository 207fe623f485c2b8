package de.selbevia.amboss.search.type

import unnamed.i01

/**
 * Built-in ID Represents a unique identifier, internally equivalent to a String.
 */
class GraphQLID {
    companion object {
        /**
         * IDs stay strings even when the value looks numeric.
         */
        val type: i01 = i01("ID", "kotlin.String")
    }
}
