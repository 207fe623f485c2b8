/*
 * Opens the substance screen that fits the build flavor. The DE flavor goes to the pharma screen
 * with the substance, drug and indication ids, and the US flavor goes to the monograph screen with
 * only the monograph id.
 */
package de.selbevia.amboss.knowledge.pharma

import android.content.Context
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.monograph.MonographStarter
import de.selbevia.amboss.shared.contract.pharma.AmbossSubstanceStarter
import de.selbevia.amboss.shared.contract.pharma.PharmaStarter

class AmbossSubstanceStarterImpl(
    private val buildSpec: BuildSpec,
    private val pharmaStarter: PharmaStarter,
    private val monographStarter: MonographStarter
) : AmbossSubstanceStarter {
    override fun startSubstanceActivity(context: Context, title: String, ambossSubstanceId: String, drugId: String, indicationId: String?, monographId: String?, trackKatalog: Boolean) {
        // isDeFlavor is checked first, so it wins if both flags are set. The US branch needs a
        // non-null monographId, or the !! throws, and any other flavor gets an
        // IllegalStateException.
        if (buildSpec.isDeFlavor) {
            pharmaStarter.startPharmaActivity(context, title, ambossSubstanceId, drugId, indicationId, trackKatalog)
        } else if (buildSpec.isUsFlavor) {
            monographStarter.startMonographActivity(context, monographId!!, null)
        } else {
            throw IllegalStateException("AmbossSubstanceStarter is not implemented for this flavor ${buildSpec.flavor}")
        }
    }
}
