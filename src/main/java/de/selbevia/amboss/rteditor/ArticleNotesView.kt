/*
 * Implemented by the notes editor so that the presenter can finish editing or ask about unsaved
 * changes.
 */
package de.selbevia.amboss.rteditor

import android.content.Context

/**
 * The notes editor screen as ArticleNotesPresenter drives it.
 */
interface ArticleNotesView {
    fun getContext(): Context

    fun finishEditing()

    /**
     * Asks whether the changed note [rtHtml] is saved or discarded.
     */
    fun showCancelDialog(rtHtml: String)
}
