/*
 * Extensions that hand ArticlePagerActivity's work to its presenter, passing the activity itself,
 * and tie the options menu to the history stack.
 */
package de.selbevia.amboss.knowledge.learningcard

import de.selbevia.amboss.knowledge.util.HistoryStack

/**
 * The article settings sheet of the current article, shown once (tag "bottom_sheet").
 */
internal suspend fun ArticlePagerActivity.openSettingsSheet(learningCardXId: String) {
    presenter.openBottomSheetToolbar(this, learningCardXId)
}

/**
 * A new intent names the article to show: it is opened as a new page, or the not-found dialog
 * shows.
 */
internal suspend fun ArticlePagerActivity.articlePagerIntentHandler() {
    presenter.handleIntentForNewPage(this)
}

/**
 * The back and forward actions depend on the pages of the history, so they are refreshed whenever
 * it changes.
 */
internal fun ArticlePagerActivity.observeLearningCardHistory(learningCardHistory: HistoryStack) {
    // invalidateOptionsMenu only schedules a rebuild; the back and forward items are worked out
    // again when the menu is next prepared.
    learningCardHistory.addOnChangeListener { invalidateOptionsMenu() }
}
