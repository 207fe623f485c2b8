/*
 * Shows a tooltip bottom sheet for the given HTML, passing along the fragment's temp-HTML
 * repository, library base URL, articleXId and screen title, and attaches it to the fragment's
 * child fragment manager.
 */
package de.selbevia.amboss.knowledge.learningcard

import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository

class ShowTooltipSheetLambda(private val fragment: ArticleFragment, private val contentHtml: String) {
    suspend fun showTooltipSheet() {
        TooltipBottomSheet.getInstance(
            fragment.tempHtmlRepository,
            fragment.libraryManager.baseURL,
            contentHtml,
            fragment.articleXId,
            fragment.screenTitle(),
        ).show(fragment.childFragmentManager, "dialog")
    }
}
