package de.selbevia.auth.vm.signup

import unnamed.Sc0

/**
 * Both fields default to null, so an empty state needs no arguments.
 */
data class UsePurposeState(
    val purpose: Purpose? = null,
    val tapEvent: Sc0? = null
)
