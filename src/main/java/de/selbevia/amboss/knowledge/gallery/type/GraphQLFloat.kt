package de.selbevia.amboss.knowledge.gallery.type

import unnamed.i01

class GraphQLFloat {
    companion object {
        /**
         * GraphQL Float is double precision, so it pairs with kotlin.Double.
         */
        val type: i01 = i01("Float", "kotlin.Double")
    }
}
