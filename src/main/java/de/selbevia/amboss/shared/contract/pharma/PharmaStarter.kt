package de.selbevia.amboss.shared.contract.pharma

import android.content.Context
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget

/**
 * Opens pharma for a drug; when openInNewTab is omitted, it is false.
 */
interface PharmaStarter {
    /**
     * Opens pharma for the given [drugId] on the given [tab].
     *
     * @param tab [target window][PharmaOpenTarget.Tab] of pharma.
     */
    fun startPharmaActivity(
        context: Context,
        substanceName: String,
        substanceId: String,
        drugId: String?,
        pharmaTab: PharmaOpenTarget.Tab?,
        searchQuery: String?,
        enableOnlineMode: Boolean = false,
    )
}
