/*
 * Starts the view model's config setup once the fragment's lifecycle has reached at least CREATED.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import de.selbevia.amboss.knowledge.article.bottom.ArticleSettingsBottomSheetFragment2

internal fun ArticleSettingsBottomSheetFragment2.initializeSettings() {
    lifecycleScope.launchWhenCreated() {
        viewModel.initConfig()
    }
}
