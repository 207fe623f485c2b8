package de.selbevia.amboss.shared.contract.util

/**
 * [TAG] in the function form in which Kotlin callers ask for it.
 */
fun Any.getTAG(): String = TAG
