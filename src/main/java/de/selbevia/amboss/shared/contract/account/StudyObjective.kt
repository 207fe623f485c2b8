/*
 * Holds one study objective, parcelable and serializable, with mutable fields.
 */
package de.selbevia.amboss.shared.contract.account

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Serializable user study objective.
 */
@Parcelize
data class StudyObjective(var id: String, var label: String, var superset: String, var available: Boolean = false) : Parcelable,
        Serializable {
    constructor() : this("", "", "")

    /**
     * Maps each null argument to an empty string; available stays false.
     */
    constructor(id: String?, label: String?, superset: String?) : this(
            id ?: "",
            label ?: "",
            superset ?: ""
    )
}
