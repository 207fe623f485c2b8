/*
 * Opens the article pager and tells it whether search results exist.
 */
package de.selbevia.amboss.shared.contract.library

import android.content.Context

interface ArticlePagerStarter {
    fun showArticleActivity(context: Context, searchResultsAvailable: Boolean)
}
