/*
 * Holds whether backward and forward navigation are currently possible.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity

data class NavAvailable(val back: Boolean, val forward: Boolean)
