/*
 * Offline pharma result page built only from its list of substance results.
 */
package de.selbevia.amboss.shared.contract.search.model

data class PharmaOfflineSearchResultPage(
    override val data: List<SubstanceResultData<PharmaOpenTarget>>,
) : PharmaSearchResultPage, Offline {

    /**
     * Derived from the list rather than passed in, so an empty list gives 0.
     */
    override val itemCount = data.size

}
