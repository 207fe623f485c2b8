package de.selbevia.amboss.knowledge.contentpresenter.contract

import android.content.Context
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData

/**
 * Displays the different content types (article/pharma/monographs).
 */
interface ContentPresenter {
    /**
     * Display the given content.
     */
    suspend fun showContent(
        context: Context,
        data: ContentData,
        addToHistory: Boolean = true,
    ): Boolean
}
