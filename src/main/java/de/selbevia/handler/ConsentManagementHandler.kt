/*
 * Initializes Usercentrics once through a companion flag, then waits for it to be ready. When
 * ready, it either forwards the stored consents or shows the first-layer banner. Consents reach
 * the delegate as a map from templateId to status. reset clears the flag, so the next showIfNeeded
 * initializes again.
 */
package de.selbevia.handler

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.UsercentricsBanner
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.UsercentricsServiceConsent
import de.selbevia.amboss.shared.contract.config.BuildSpec

/**
 * Shows the Usercentrics Consent Banner, if needed, on top of the given activity's Window.
 * After user interactions, it returns consents via callback.
 * On reset, the user session is cleared and empty consents are reported.
 */
class ConsentManagementHandler(
    private val buildSpec: BuildSpec,
    private val delegate: ConsentListDelegate,
) {

    @Suppress("UnsafeCallOnNullableType")
    fun reset() {
        // The flag lives in the companion, so it is shared by every instance.
        initialized = false
        // Both error callbacks are empty, so a failed readiness check or session clear never
        // reaches the delegate.
        Usercentrics.isReady(
            {
                Usercentrics.instance.clearUserSession(
                    { applyConsents(emptyList()) },
                    { }
                )
            },
            { }
        )
    }

    @Suppress("UnsafeCallOnNullableType")
    fun showIfNeeded(fragmentActivity: FragmentActivity, force: Boolean = false) {
        val language = if (buildSpec.isDeFlavor) "de" else "en"
        val usercentricsOptions = UsercentricsOptions(
            SETTINGS_ID,
            language,
            timeoutMillis = PARAM_SETTINGS_TIMEOUT_MILLIS
        )

        if (!initialized) {
            Usercentrics.initialize(fragmentActivity.applicationContext, usercentricsOptions)
            initialized = true
        }

        // If readiness fails, the delegate receives nothing.
        Usercentrics.isReady(
            { onReadySuccess(fragmentActivity, force, it) },
            { it.toString() }
        )
    }

    private fun onReadySuccess(
        fragmentActivity: FragmentActivity,
        force: Boolean,
        status: UsercentricsReadyStatus,
    ) {
        status.consents.toString()

        // force shows the banner even when no consent needs collecting.
        if (!status.shouldCollectConsent && !force) {
            applyConsents(consents = status.consents)
            return
        }
        // Below STARTED no banner is shown, and the delegate gets nothing from this call.
        if (fragmentActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            // A null response or null consents leaves the delegate uncalled.
            UsercentricsBanner(fragmentActivity, ConsentManagementHandlerKt.bannerSettings(fragmentActivity))
                .showFirstLayer { response ->
                    response?.consents?.let { applyConsents(it) }
                }
        }
    }

    internal fun applyConsents(consents: List<UsercentricsServiceConsent>) {
        consents.toString()
        // If a templateId appears more than once, associate keeps the last status.
        delegate.onReceivedConsents(consents.associate { it.templateId to it.status })
    }

    companion object {
        /**
         * The readiness timeout is 10,000 ms, passed into the options.
         */
        private const val PARAM_SETTINGS_TIMEOUT_MILLIS = 10000L
        private const val SETTINGS_ID = "YOUR_USERCENTRICS_SETTINGS_ID"

        private var initialized = false
        private val TAG = ConsentManagementHandler::class.simpleName
    }
}
