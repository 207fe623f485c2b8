/*
 * Pairs a study objective's eId with its display label, parcelable.
 */
package de.selbevia.auth.model.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StudyObjective(val eId: String, val label: String) : Parcelable
