package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.fragment.selections.searchResultPharmaSelections
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.SearchResultPharmaAgentsConnection
import unnamed.Jc
import unnamed.od
import unnamed.pd
import unnamed.qd
import unnamed.rd
import unnamed.rj
import unnamed.wd

object PharmaSearchQuerySelections {
    /**
     * The fragment selection applies only when the result is a SearchResultPharmaAgentsConnection.
     */
    private val __searchPharmaAgentResults = listOf(
            pd.a("__typename", rd.b(GraphQLString.type)).c(),
            qd.a("SearchResultPharmaAgentsConnection", rj.U("SearchResultPharmaAgentsConnection")).b(
                    searchResultPharmaSelections.__root
            ).a()
    )

    /**
     * Same variables as the monograph search but without "compact". The "limit" variable maps to
     * "first".
     */
    val __root = rj.U(pd.a("searchPharmaAgentResults", rd.b(SearchResultPharmaAgentsConnection.type)).b(Jc.k0(
            od.a("after", wd("after")).a(),
            od.a("first", wd("limit")).a(),
            od.a("query", wd("query")).a()
    )).d(__searchPharmaAgentResults).c())
}
