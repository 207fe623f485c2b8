/*
 * Profile data whose names and country code become the sign-up request's first name, last name and
 * country; it is parcelable via Parcelize.
 */
package de.selbevia.auth.vm.signup

import android.os.Parcelable
import de.selbevia.auth.model.Country
import kotlinx.parcelize.Parcelize

@Parcelize
public data class ProfileScreeningData(
  val country: Country,
  val givenName: String,
  val surname: String
) : Parcelable
