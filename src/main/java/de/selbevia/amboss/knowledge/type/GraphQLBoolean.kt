package de.selbevia.amboss.knowledge.type

import unnamed.i01

class GraphQLBoolean {
    companion object {
        /**
         * Pairs the GraphQL scalar name with its Kotlin class name.
         */
        val type: i01 = i01("Boolean", "kotlin.Boolean")
    }
}
