/*
 * Builds a coroutine body that first sets the fragment's toolbar config from the view model and
 * then collects the view model's state flow; the config comes first because collect suspends while
 * the flow keeps emitting.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticleSettingsBottomSheetFragment
import de.selbevia.amboss.knowledge.learningcard.ArticleSettingsStateCollector
import kotlinx.coroutines.CoroutineScope

fun ArticleSettingsBottomSheetLoader(fragment: ArticleSettingsBottomSheetFragment): suspend CoroutineScope.() -> Unit = {
    fragment.toolbarConfig = fragment.viewModel.getBottomSheetConfig()
    fragment.viewModel.stateFlow.collect(ArticleSettingsStateCollector(fragment))
}
