package de.selbevia.auth.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A country the sign-up screening offers: its ISO code, sent with the sign-up request, and the
 * name shown in the picker.
 */
@Parcelize
data class Country(val countryCode: String, val countryName: String) : Parcelable
