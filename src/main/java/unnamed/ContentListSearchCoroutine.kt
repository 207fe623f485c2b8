/*
 * Starts a search for the query: media content uses the view model's media filters, while every
 * other type searches by the model's type alone.
 */
package unnamed

import de.selbevia.amboss.knowledge.contentlist.ContentListViewModel
import de.selbevia.amboss.shared.contract.search.model.Type

private class ContentListSearchCoroutine(private val model: ContentListViewModel, private val query: String) {

    suspend operator fun invoke() {
        val contentTypeSpec = model.contentTypeSpec
        when (contentTypeSpec.type) {
            Type.Media -> model.searchRepository.searchWithAppliedParams(query, contentTypeSpec.type, model.mediaFilters)
            else       -> model.searchRepository.searchFor(query, setOf(model.type))
        }
    }
}
