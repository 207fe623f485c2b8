package de.selbevia.amboss.knowledge.gallery.type

import unnamed.i01

class GraphQLInt {
    companion object {
        /**
         * GraphQL Int is a signed 32-bit integer, matching kotlin.Int.
         */
        val type: i01 = i01("Int", "kotlin.Int")
    }
}
