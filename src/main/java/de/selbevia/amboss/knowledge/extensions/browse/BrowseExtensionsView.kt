/*
 * Contract a presenter drives to render the notes list: it can replace the whole list, toggle
 * progress, or change one row's content in place.
 */
package de.selbevia.amboss.knowledge.extensions.browse

import de.selbevia.amboss.knowledge.base.AvocadoView

/**
 * The list of the user's own notes, as BrowseExtensionsPresenter fills it.
 */
interface BrowseExtensionsView : AvocadoView {
    fun showList(list: List<BrowseExtensionsItem>)

    fun showProgress(progress: Boolean)

    /**
     * The note at [position] now reads [content]; an empty content removes the row.
     */
    fun updateExtension(position: Int, content: String)
}
