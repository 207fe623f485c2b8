package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.fragment.selections.searchResultPharmaMonographSelections
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.SearchResultAmbossSubstanceNodeConnection
import unnamed.Jc
import unnamed.od
import unnamed.pd
import unnamed.qd
import unnamed.rd
import unnamed.rj
import unnamed.wd

object MonographSearchQuerySelections {
    /**
     * __typename is selected next to the fragment, which only applies on
     * SearchResultAmbossSubstanceNodeConnection.
     */
    private val __searchAmbossSubstanceResults = listOf(
        pd.a("__typename", rd.b(GraphQLString.type)).c(),
        qd.a("SearchResultAmbossSubstanceNodeConnection", rj.U("SearchResultAmbossSubstanceNodeConnection")).b(
                searchResultPharmaMonographSelections.__root
            ).a()
    )

    /**
     * The "limit" variable is sent as "first" and "after" as the cursor. "compact" is always true
     * here, unlike the pharma agent search.
     */
    val __root = rj.U(pd.a("searchAmbossSubstanceResults",
        rd.b(SearchResultAmbossSubstanceNodeConnection.type)).b(Jc.k0(
        od.a("after", wd("after")).a(),
        od.a("compact", true).a(),
        od.a("first", wd("limit")).a(),
        od.a("query", wd("query")).a(),
    )).d(__searchAmbossSubstanceResults).c())
}
