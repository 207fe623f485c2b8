/*
 * Opens the AI mode screen through the delaw opener, using the remote configuration of the
 * AI_MODE_TOPBAR feature and falling back to the offline delaw configuration when none is
 * available.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.aimode

import android.content.Context
import de.selbevia.amboss.knowledge.dashboard.R
import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint
import de.selbevia.amboss.shared.contract.delaw.DelawOpener
import de.selbevia.amboss.shared.contract.delaw.offlineDelawConfig
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookFeature
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookRepository

class AIModeOpener(
    private val growthBookRepository: GrowthBookRepository,
    private val delawOpener: DelawOpener,
) {

    fun open(context: Context) {
        growthBookRepository
            .getDelawFeatureRemoteConfig(GrowthBookFeature.AI_MODE_TOPBAR)
            ?.configuration
            .let { it ?: offlineDelawConfig }
            .run {
                // The entry point pairs the localized AI mode label with the chosen configuration.
                val entryPoint = DelawEntryPoint(
                    context.getString(R.string.delaw_ai_mode),
                    this,
                )
                delawOpener.open(context, entryPoint)
            }
    }
}
