package de.selbevia.amboss.shared.contract.library

import android.content.Context

/**
 * API to start article activity
 */
interface ArticleActivityStarter {

    /**
     * Starts the article activity
     *
     * @param context The context needed to start the activity
     * @param articleXid The XID of the article to open
     * @param sectionXid The XID of the section to open (can be null when there is no focus)
     * @param searchTerm A search term that should be emphasized in the article view
     * @param origin Where the article is coming from
     * @param referrer Where we are coming from
     * @param tab Tab to select
     * @param extra Extra data, might be null
     * @param showToolbar Indicates if the toolbar should be presented or not. Default is true.
     */
    suspend fun openArticle(
        context: Context,
        articleXid: String,
        sectionXid: String? = null,
        searchTerm: String? = null,
        origin: String? = null,
        referrer: String? = null,
        tab: String? = null,
        extra: String? = null,
        showToolbar: Boolean = true
    ): Boolean
}
