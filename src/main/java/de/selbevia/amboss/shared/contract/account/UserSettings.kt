package de.selbevia.amboss.shared.contract.account

/**
 * User settings.
 */
data class UserSettings(
    var productMode: ProductMode? = null,
    var activeStudyObjective: StudyObjective? = null,
    var studyObjectives: List<StudyObjective>? = null,
) {
    // Sets the product mode from its string value.
    fun setProductMode(value: String) {
        // Whatever fromValue returns is assigned directly, replacing any previous mode.
        productMode = ProductMode.fromValue(value)
    }
}
