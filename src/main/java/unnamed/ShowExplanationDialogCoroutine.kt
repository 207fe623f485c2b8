package unnamed

import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewPresenter

/**
 * Passes content unchanged to the table view's explanation dialog.
 */
suspend fun TableWebViewPresenter.showExplanation(content: String) {
    tableView.showExplanationDialog(content)
}
