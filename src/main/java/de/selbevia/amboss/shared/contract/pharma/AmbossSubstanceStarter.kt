/*
 * Contract for starting a substance activity; substanceId and title may be null, anchor defaults
 * to null and flag to false.
 */
package de.selbevia.amboss.shared.contract.pharma

import android.content.Context

interface AmbossSubstanceStarter {
    fun startSubstanceActivity(
        context: Context,
        substanceId: String?,
        drugId: String,
        type: String,
        title: String?,
        anchor: String? = null,
        flag: Boolean = false
    )

}
