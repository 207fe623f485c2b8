package de.selbevia.amboss.shared.contract.account

import android.os.Parcelable
import de.selbevia.amboss.shared.contract.config.TestServerConfiguration
import kotlinx.parcelize.Parcelize

/**
 * Store user information.
 */
@Parcelize
data class UserInfo(
        val userId: String,
        val email: String,
        val firstName: String,
        val lastName: String,
        val token: String,
        val deviceId: String?,
        var testServerConfiguration: TestServerConfiguration? = null
) : Parcelable
