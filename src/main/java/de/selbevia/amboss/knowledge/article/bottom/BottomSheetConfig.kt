/*
 * Carries one article's bottom-sheet settings: the fixed build spec, product mode and font-size
 * bounds, plus mutable flags and counts. studentFeaturesEnabled is computed once, at construction.
 */
package de.selbevia.amboss.knowledge.article.bottom

import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.config.BuildSpec

data class BottomSheetConfig(
    val buildSpec: BuildSpec,
    val productMode: ProductMode,
    var preclinicModeAvailable: Boolean,
    var relatedQuestionCount: Int,
    var isStudied: Boolean,
    val minFontSize:Int,
    val maxFontSize:Int,
    var fontSize : Int,
    var learningRadarActive: Boolean,
    var highYieldModeActive: Boolean,
    var preclinicModeActive: Boolean,
    var highlightActive: Boolean,
) {
    /**
     * This reads only the two vals, so changes to the var fields never make it stale.
     */
    val studentFeaturesEnabled: Boolean = buildSpec.isUsFlavor &&
            productMode == ProductMode.CLINICIAN_MODE
}
