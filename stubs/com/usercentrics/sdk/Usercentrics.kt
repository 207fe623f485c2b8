// Stand-in for the Usercentrics consent SDK (not served). It keeps the consent that the user gives
// in its banner, per service, in the app's preferences and answers from it; no host is called.
// The services of the consent settings are its own small data set: the data processors whose
// consent the app reads.
package com.usercentrics.sdk

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.usercentrics.sdk.errors.UsercentricsError
import com.usercentrics.sdk.errors.UsercentricsException

/**
 * Only defaultLanguage is read in this stub, by the banner; the SDK uses settingsId to load the
 * consent settings and timeoutMillis to limit that load.
 */
data class UsercentricsOptions(
    val settingsId: String,
    val defaultLanguage: String,
    val timeoutMillis: Long = 10000L,
)

data class UsercentricsServiceConsent(
    val templateId: String,
    val status: Boolean,
    val dataProcessor: String,
)

data class UsercentricsReadyStatus(
    val shouldCollectConsent: Boolean,
    val consents: List<UsercentricsServiceConsent>,
)

data class UsercentricsConsentUserResponse(
    val consents: List<UsercentricsServiceConsent>,
)

object Usercentrics {
    private var sdk: UsercentricsSDK? = null

    val instance: UsercentricsSDK
        get() = sdk ?: throw IllegalStateException("Usercentrics was not initialized")

    fun initialize(context: Context, options: UsercentricsOptions) {
        sdk = UsercentricsSDK(context.applicationContext, options)
    }

    /**
     * Answers on the main thread after the caller returns, as once the settings have loaded.
     */
    fun isReady(onSuccess: (UsercentricsReadyStatus) -> Unit, onFailure: (UsercentricsError) -> Unit) {
        val current = sdk
        Handler(Looper.getMainLooper()).post {
            if (current == null) {
                onFailure(UsercentricsError(UsercentricsException("Usercentrics was not initialized")))
            } else {
                onSuccess(current.readyStatus())
            }
        }
    }
}

class UsercentricsSDK internal constructor(context: Context, internal val options: UsercentricsOptions) {
    private val preferences: SharedPreferences = context.getSharedPreferences("usercentrics_consents", Context.MODE_PRIVATE)

    /**
     * onError is never called in this stub, as clearing the preferences can't fail here; the SDK
     * reports a failed reset through it.
     */
    fun clearUserSession(onSuccess: (UsercentricsReadyStatus) -> Unit, onError: (UsercentricsError) -> Unit) {
        preferences.edit().clear().apply()
        Handler(Looper.getMainLooper()).post { onSuccess(readyStatus()) }
    }

    internal fun readyStatus(): UsercentricsReadyStatus =
        UsercentricsReadyStatus(!preferences.getBoolean(KEY_GIVEN, false), consents())

    /**
     * A service without a decision has no consent.
     */
    internal fun consents(): List<UsercentricsServiceConsent> =
        SERVICES.map { (templateId, name) ->
            UsercentricsServiceConsent(templateId, preferences.getBoolean(KEY_SERVICE + templateId, false), name)
        }

    internal fun saveConsents(decisions: Map<String, Boolean>): List<UsercentricsServiceConsent> {
        val editor = preferences.edit().putBoolean(KEY_GIVEN, true)
        decisions.forEach { (templateId, status) -> editor.putBoolean(KEY_SERVICE + templateId, status) }
        editor.apply()
        return consents()
    }

    internal companion object {
        private const val KEY_GIVEN = "consent_given"
        private const val KEY_SERVICE = "service_"

        /** Template id and name of each service in the consent settings. */
        val SERVICES = listOf("Adjust" to "Adjust", "Mixpanel" to "Mixpanel")
    }
}
