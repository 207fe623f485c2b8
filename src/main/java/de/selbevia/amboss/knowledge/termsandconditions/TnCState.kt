/*
 * Terms are either current or awaiting acceptance of the given id and html.
 */
package de.selbevia.amboss.knowledge.termsandconditions

import java.io.Serializable

sealed interface TnCState {
    data object UpToDate : TnCState
    data class NeedAccept(val id: String, val html: String, val ctaText: String?): TnCState, Serializable
}
