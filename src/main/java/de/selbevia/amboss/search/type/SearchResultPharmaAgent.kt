package de.selbevia.amboss.search.type

import unnamed.jL
import unnamed.rj

class SearchResultPharmaAgent {
    companion object {
        /**
         * The name must match the schema type exactly. It is linked to SearchResultBase.type.
         */
        val type: jL = jL.a("SearchResultPharmaAgent").b(
                rj.U(SearchResultBase.type)
        ).a()
    }
}
