package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment

/**
 * Lets the view model of [fragment] build the bonus tooltip for [contentHtml] and [type] and shows it.
 */
class ShowBonusTooltipContinuation(
    private val fragment: ArticleContentFragment,
    private val contentHtml: String,
    private val type: String,
) {
    suspend operator fun invoke() {
        // Shown through the parent's fragment manager, not the child manager, under the fixed tag
        // "tooltip".
        fragment.viewModel.onShowBonus(contentHtml, type)
            .show(fragment.parentFragmentManager, "tooltip")
    }
}
