package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity

/**
 * Collects the section opened flow of the activity's view model
 */
class SectionOpenedCollector(
    private val activity: ArticlePagerActivity
) {
    suspend fun collect() {
        val sectionOpenedFlow = activity.viewModel.atLeastOneSectionOpened
        // Suspends while the flow runs; one handler receives every emitted value.
        sectionOpenedFlow.collect(SectionOpenedHandler(activity))
    }
}
