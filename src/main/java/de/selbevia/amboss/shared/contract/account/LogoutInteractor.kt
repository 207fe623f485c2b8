/*
 * Contract for signing the user out, optionally from an Activity.
 */
package de.selbevia.amboss.shared.contract.account

import android.app.Activity

interface LogoutInteractor {

    suspend fun logout(activity: Activity? = null)

}
