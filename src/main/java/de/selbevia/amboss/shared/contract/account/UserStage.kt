/*
 * Lists the user's stage, each entry pairing a stored key with a string resource for its title.
 */
package de.selbevia.amboss.shared.contract.account

import de.selbevia.amboss.shared.contract.R

enum class UserStage(
    var key: String,
    var stringId: Int,
) {
    PRECLINIC(
        key = "stage_preclinic",
        stringId = R.string.user_stage_preclinic_title,
    ),
    CLINIC(
        key = "stage_clinic",
        stringId = R.string.user_stage_clinic_title,
    ),
    PHYSICIAN(
        key = "stage_physician",
        stringId = R.string.user_stage_physician_title,
    ),
    ;

    companion object {
        /**
         * Any unrecognised key falls back to CLINIC; the strings here are matched by hand, so a
         * changed key must be changed here too.
         */
        @JvmStatic
        fun fromValue(value: String) = when (value) {
            "stage_preclinic" -> PRECLINIC
            "stage_clinic" -> CLINIC
            "stage_physician" -> PHYSICIAN
            else -> CLINIC
        }
    }
}
