package unnamed

import de.selbevia.amboss.knowledge.contentlist.ContentListFragment

class LoadingStateCollector(private val fragment: ContentListFragment) {
    suspend fun run() {
        fragment.viewModel.isLoading.collect {
            // Runs on every false emission, so repeated load completions repeat both steps.
            if (!it) {
                fragment.viewModel.onIsLoadingFlowCompleted()
                fragment.setCustomColors()
            }
        }
    }
}
