/*
 * Looks up autolinks by phrase: one autolink for a phrase, or a search returning at most
 * maxNumberOfResults of them.
 */
package de.selbevia.amboss.shared.contract.autolink

import de.selbevia.amboss.knowledge.search.Autolink

/**
 * The autolinks (phrases that link to articles) of the installed library; null without one.
 */
interface AutolinkDataSource {

    fun getForPhrase(phrase: String): Autolink?

    fun searchForPhrase(phrase: String, maxNumberOfResults: Int): List<Autolink>?
}
