package de.selbevia.amboss.search.type

import unnamed.S
import unnamed.jL

class SearchResultPharmaAgentsEdge {
    companion object {
        /**
         * This string must match the schema type name exactly, as selections use it.
         */
        val type: jL = S.g("SearchResultPharmaAgentsEdge")
    }
}
