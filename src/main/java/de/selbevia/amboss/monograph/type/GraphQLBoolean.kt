package de.selbevia.amboss.monograph.type

import unnamed.i01

/** Built-in Boolean */
class GraphQLBoolean {
    companion object {
        /**
         * Each module keeps its own copy; pharma's Boolean matches this one.
         */
        val type: i01 = i01("Boolean", "kotlin.Boolean")
    }
}
