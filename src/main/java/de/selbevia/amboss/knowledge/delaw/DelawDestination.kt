/*
 * Navigation target that carries the delaw entry point to open.
 */
package de.selbevia.amboss.knowledge.delaw

import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint

sealed interface DelawDestination {
    data class Delaw(val delawEntryPoint: DelawEntryPoint) : DelawDestination
}
