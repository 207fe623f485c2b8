/*
 * Opens the pharma drug screen, but only in builds whose spec marks the DE flavor.
 * startPharmaActivity asks getPharmaLaunchIntent for an intent built from the injected BuildSpec
 * and starts it. In any other flavor the helper reports an illegal state and returns null, so
 * nothing is launched.
 */
package de.selbevia.amboss.pharma

import android.content.Context
import android.content.Intent
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.pharma.PharmaStarter
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import unnamed.IllegalStateHelper

class PharmaStarterImpl(private val buildSpec: BuildSpec) : PharmaStarter {

    private fun getPharmaLaunchIntent(context: Context, spec: BuildSpec,
                                      pharmaDrugId: String,
                                      drugBrandName: String,
                                      searchQuery: String?,
                                      initialFilter: PharmaOpenTarget.Tab?, initialFilterValue: String?,
                                      fromSearch: Boolean = false
    ): Intent? {
        // The when covers both Boolean values. True passes every argument on to
        // PharmaSubstanceActivity.createIntent; false yields null after reporting.
        return when (spec.isDeFlavor) {
            true -> PharmaSubstanceActivity.createIntent(context, pharmaDrugId, drugBrandName, searchQuery, initialFilter, initialFilterValue, fromSearch)
            false -> {
                IllegalStateHelper.report("No-op: Pharma exists in DE only")
                null
            }
        }
    }

    override fun startPharmaActivity(context: Context, pharmaDrugId: String, drugBrandName: String,
                                     searchQuery: String?,
                                     initialFilter: PharmaOpenTarget.Tab?, initialFilterValue: String?,
                                     fromSearch: Boolean
    ) {
        // ?.let skips startActivity when the intent is null. fromSearch is passed explicitly, so
        // its default of false never applies on this path.
        getPharmaLaunchIntent(context, buildSpec, pharmaDrugId, drugBrandName, searchQuery, initialFilter, initialFilterValue, fromSearch)?.let {
            context.startActivity(it)
        }
    }
}
