/*
 * Helpers that build pharma search results from local cursor data. isAtPublishedResult checks the
 * "published" column. makeSearchResult highlights the term in the title and adds a
 * found-in-preparations line when a category tag or ingredient equals the term but the title does
 * not. It wraps the result, with tracking data, into a SubstanceResultData whose open target
 * points at the article and anchor.
 */
package de.selbevia.amboss.knowledge.search.datasource.substance

import android.content.Context
import android.database.Cursor
import de.selbevia.amboss.knowledge.search.R
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import de.selbevia.amboss.shared.contract.util.CursorUtils
import de.selbevia.amboss.shared.contract.util.HtmlUtils
import de.selbevia.amboss.shared.contract.util.wrapMatchesIgnoreCase

/**
 * True only when the column holds exactly 1; any other value counts as unpublished.
 */
internal fun Cursor.isAtPublishedResult(): Boolean = CursorUtils.INSTANCE.getInt(this, "published") == 1

@Suppress("LongParameterList")
internal fun makeSearchResult(
    context: Context,
    searchTerm: String,
    articleId: String,
    anchorId: String,
    itemTitle: String,
    itemSubtitle: String,
    itemCategoryTags: List<String>,
    itemIngredients: List<String>,
): SubstanceResultData<PharmaOpenTarget> {
    // The highlighted title feeds the label and the tracking map, while the open target gets it
    // back through HtmlUtils.removeHtmlTags.
    val searchTermTitle = itemTitle.wrapMatchesIgnoreCase(searchTerm)
    // Only when the title itself does not match, look for a matching preparation.
    val matchingPreparation = if (itemTitle.equals(searchTerm, ignoreCase = true).not()) {
        (itemCategoryTags + itemIngredients).find { it.equals(searchTerm, ignoreCase = true) }
    } else {
        null
    }
    // Example: term "ibuprofen" with title "Ibuprofen" gives no extra line, while title
    // "Analgesics" with ingredient "Ibuprofen" inserts "<b>Ibuprofen</b>" into
    // found_in_preparations, keeping the ingredient's own casing.
    val searchTermSubtitle = if (matchingPreparation == null) {
        null
    } else {
        context.getString(
            R.string.found_in_preparations,
            "<b>$matchingPreparation</b>",
        )
    }

    // The same TrackingData instance goes to both the result and its open target.
    val trackingData = TrackingData(
        mapOf(
            "article_id" to articleId,
            "title" to searchTermTitle,
        ),
    )

    // details lists the subtitle first and drops the preparation line when it is null; children is
    // empty and tab is null, so no tab is preselected.
    return SubstanceResultData(
        label = searchTermTitle,
        details = listOfNotNull(itemSubtitle, searchTermSubtitle),
        children = emptyList(),
        openTarget = PharmaOpenTarget(
            substanceId = articleId,
            drugId = anchorId,
            tab = null,
            title = HtmlUtils.removeHtmlTags(searchTermTitle),
            searchQuery = searchTerm,
            trackingData = trackingData,
        ),
        trackingData = trackingData,
    )
}
