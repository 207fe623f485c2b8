/*
 * Holds the chosen purpose and an optional one-shot tap event, both null by default.
 */
package de.selbevia.auth.vm.signup

import de.selbevia.amboss.shared.contract.util.livedata.SingleLiveEvent

data class UsePurposeState(
    val purpose: Purpose? = null,
    val tapEvent: SingleLiveEvent<Unit>? = null
)
