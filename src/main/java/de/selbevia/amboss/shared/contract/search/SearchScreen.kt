package de.selbevia.amboss.shared.contract.search

/**
 * Marks the search screen, from which an article opens as the last page of the pager.
 */
interface SearchScreen
