/*
 * One method per combination of articles and pharma updates, including none; a caller calls the
 * one matching both flags.
 */
package de.selbevia.amboss.knowledge.installation

/**
 * A screen that shows whether library or pharma database updates are available.
 */
interface UpdateView {
    fun showArticlesUpdateAvailable()

    fun showPharmaUpdateAvailable()

    fun showPharmaAndArticlesUpdateAvailable()

    fun showNoPharmaOrArticlesUpdateAvailable()
}
