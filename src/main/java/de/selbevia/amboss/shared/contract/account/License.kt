package de.selbevia.amboss.shared.contract.account

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Serializable user license information.
 */
@Parcelize
data class License(
        val title: String,
        @SerializedName("status_text")
        val status: String = "",
        val id: Int = 0,
) : Parcelable
