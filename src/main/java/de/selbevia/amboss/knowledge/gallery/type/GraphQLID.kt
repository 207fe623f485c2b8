package de.selbevia.amboss.knowledge.gallery.type

import unnamed.i01

class GraphQLID {
    companion object {
        /**
         * GraphQL ID is serialized as a string, so it pairs with kotlin.String.
         */
        val type: i01 = i01("ID", "kotlin.String")
    }
}
