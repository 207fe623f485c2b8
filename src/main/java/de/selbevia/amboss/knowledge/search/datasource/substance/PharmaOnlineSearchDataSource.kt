/*
 * Pharma search on the same substance query as the monograph search, differing in the open target
 * built for each hit. The factory reads the target's query parameters: "drugId" becomes the drug
 * id, "document" picks the tab, and for a pocket card "pc_group" picks the adult or pediatric
 * group. The hit title and the search term are stored in the target, and the page fields are
 * copied into a PharmaOnlineSearchResultPage.
 */
package de.selbevia.amboss.knowledge.search.datasource.substance

import de.selbevia.amboss.knowledge.search.datasource.OnlineDataSource
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.PharmaOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import de.selbevia.amboss.shared.contract.search.model.Type

class PharmaOnlineSearchDataSource(
    provider: APIProvider,
    private val searchSpec: SearchSpec,
) : OnlineDataSource<PharmaOnlineSearchResultPage>(provider) {

    override val type: Type = Type.Pharma

    /**
     * Example of tab selection: document=pocket_card with pc_group=pediatric gives
     * Tab.PocketCard(Pediatric), and document=pocket_card without pc_group gives PocketCard(null).
     * document=ifap_drug_selector gives Tab.Ifap, and any other or missing document gives tab
     * null. A missing drugId leaves drugId null, and when a key repeats, find takes the first
     * pair.
     */
    override suspend fun performSearch(
        searchTerm: String,
        params: Map<String, String>,
        filter: String?,
    ): Result<PharmaOnlineSearchResultPage> =
        SubstanceOnlineDataSource(this::graphQL, searchSpec.itemsPerPage).performSearch(searchTerm, filter) { f, target ->
            PharmaOpenTarget(
                substanceId = target.ambossSubstanceId,
                drugId = target.queryParameters.find { it.key == "drugId" }?.value,
                tab = when (target.queryParameters.find { it.key == "document" }?.value) {
                    "pocket_card" -> PharmaOpenTarget.Tab.PocketCard(
                        when (target.queryParameters.find { it.key == "pc_group" }?.value) {
                            "adult" -> PharmaOpenTarget.PocketCardGroup.Adult
                            "pediatric" -> PharmaOpenTarget.PocketCardGroup.Pediatric
                            else -> null
                        },
                    )
                    "ifap_drug_selector" -> PharmaOpenTarget.Tab.Ifap
                    else -> null
                },
                title = f,
                searchQuery = searchTerm,
                trackingData = TrackingData.forTrackingId(target._trackingUuid),
            )
        }.mapCatching {
            // Only repackages the page, so an error from the substance query stays a failure.
            PharmaOnlineSearchResultPage(
                itemCount = it.itemCount,
                endCursor = it.endCursor,
                data = it.data,
            )
        }
}
