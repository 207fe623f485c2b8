/*
 * Fetches meta information for a query from the GraphQL API and converts the server's enums into
 * app types. The two lookup maps are built once per instance. They use the build flavor to choose
 * between the Pharma and Monographs destinations. metaForQuery copies the processed query and the
 * autocorrect flag through unchanged.
 */
package de.selbevia.amboss.knowledge.search.datasource.meta

import de.selbevia.amboss.search.MetaForQuery
import de.selbevia.amboss.search.type.SearchResultsOverviewSection
import de.selbevia.amboss.search.type.SearchResultsView
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination
import de.selbevia.amboss.shared.contract.search.model.Source
import de.selbevia.amboss.shared.contract.search.model.Type

internal class SearchResultMetaOnlineDataSource(
    spec: BuildSpec,
    private val apiProvider: APIProvider
) : SearchResultMetaDataSource {
    override val source = Source.Online

    /**
     * Maps the server's suggested view to the tab to open. PHARMA maps to the Pharma tab in the DE
     * flavor and to Monographs otherwise. A view missing from this map gives a null tab.
     */
    private val targetViewToTab = mapOf(
        SearchResultsView.ARTICLE to SearchActivityDestination.Tab.Articles,
        SearchResultsView.GUIDELINE to SearchActivityDestination.Tab.Guidelines,
        SearchResultsView.MEDIA to SearchActivityDestination.Tab.Media,
        SearchResultsView.PHARMA to if (spec.isDeFlavor)
            SearchActivityDestination.Tab.Pharma else SearchActivityDestination.Tab.Monographs,
        SearchResultsView.OVERVIEW to SearchActivityDestination.Tab.Overview
    )

    /**
     * Maps boosted overview sections to result types, using the same flavor rule for PHARMA. A
     * section missing from this map is dropped by mapNotNull in metaForQuery instead of causing an
     * error.
     */
    private val boostToType = mapOf(
        SearchResultsOverviewSection.ARTICLE to Type.Articles,
        SearchResultsOverviewSection.GUIDELINE to Type.Guidelines,
        SearchResultsOverviewSection.MEDIA to Type.Media,
        SearchResultsOverviewSection.PHARMA to if (spec.isDeFlavor) Type.Pharma else Type.Monographs
    )

    override suspend fun metaForQuery(query: String): SearchResultMetaDataSource.SearchResultMeta {
        val searchInfo = apiProvider.gql().queryForResult(MetaForQuery(query)).getOrNull()!!.searchInfo
        // The tab is null when the server sends no target view, or a view that targetViewToTab
        // does not contain. The order of the boosted sections is kept, minus any unmapped entries.
        return SearchResultMetaDataSource.SearchResultMeta(
            tab = searchInfo.resultInfo.targetView?.let { targetViewToTab[it] },
            processedQuery = searchInfo.queryInfo.processedQuery,
            wasAutocorrected = searchInfo.queryInfo.wasAutocorrected,
            boostOverviewSections = searchInfo.resultInfo.boostOverviewSections.mapNotNull { boost ->
                boostToType[boost]
            }
        )
    }
}
