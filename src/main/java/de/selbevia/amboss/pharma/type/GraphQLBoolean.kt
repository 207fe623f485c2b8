package de.selbevia.amboss.pharma.type

import unnamed.i01

/** Built-in Boolean */
class GraphQLBoolean {
    companion object {
        /**
         * Same schema name and Kotlin class as monograph's Boolean type.
         */
        val type: i01 = i01("Boolean", "kotlin.Boolean")
    }
}
