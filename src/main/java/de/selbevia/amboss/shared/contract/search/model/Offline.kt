package de.selbevia.amboss.shared.contract.search.model

/**
 * A result page that came from the installed offline library.
 */
interface Offline
