/*
 * Holds mutable per-article display settings with defaults of font size 16 and every flag off;
 * JvmOverloads lets Java callers leave out trailing arguments.
 */
package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.shared.contract.account.ProductMode

data class ArticleDisplayProperties @JvmOverloads constructor(
  var fontSize: Int = 16,
  var isPhysicianMode: Boolean = false,
  var isHighlighted: Boolean = false,
  var isLearningRadarOn: Boolean = false,
  var isPreclinicFocusOn: Boolean = false,
  var isHighYieldModeOn: Boolean = false,

  ) {
  fun setPhysicianMode(productMode: ProductMode) {
    // Any product mode other than CLINICIAN_MODE clears the flag.
    this.isPhysicianMode = productMode == ProductMode.CLINICIAN_MODE
  }

  fun toggleLearningRadar() {
    this.isLearningRadarOn = !this.isLearningRadarOn
  }
}
