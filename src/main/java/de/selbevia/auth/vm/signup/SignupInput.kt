/*
 * Parcelable bundle of signup answers, among them the profile screening result; every field
 * defaults to null, so an empty instance is valid.
 */
package de.selbevia.auth.vm.signup

import android.os.Parcelable
import de.selbevia.amboss.shared.contract.account.ProductModeDeprecated
import de.selbevia.auth.model.signup.StudyObjective
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignupInput(
    val usePurpose: Purpose? = null,
    val studyObjective: StudyObjective? = null,
    val productMode: ProductModeDeprecated? = null,
    val profileData: ProfileScreeningData? = null,
    val email: String? = null,
    val password: String? = null
) : Parcelable
