/*
 * Parcelable snapshot of the profile screening form, replaced through copy on every change and
 * saved so it can be restored after process death.
 */
package de.selbevia.auth.vm.signup

import android.os.Parcelable
import de.selbevia.auth.model.Country
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileScreeningUiState(
    val areInputsEnabled: Boolean = true,
    val isNextButtonEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val country: Country? = null,
    val givenName: String? = null,
    val surname: String? = null,
    val availableCountries: List<Country?> = listOf(),
) : Parcelable
