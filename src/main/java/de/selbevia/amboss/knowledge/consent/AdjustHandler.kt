/*
 * Sets up the Adjust SDK and switches it on or off together with the Segment integrations. init
 * must run once before setEnabled. It picks the production or sandbox environment, starts the SDK
 * and registers the activity lifecycle callbacks. It then disables tracking at once, so nothing is
 * active until setEnabled(true) is called.
 */
package de.selbevia.amboss.knowledge.consent

import android.app.Application
import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.config.BuildSpec
import unnamed.AdjustActivityLifecycleCallbacks

class AdjustHandler(private val buildSpec: BuildSpec, private val segmentDelegate: SegmentDelegate) {

    fun init(context: Context) {
        // Only release builds report to production, and every other build type uses the sandbox.
        val environment = if (buildSpec.isReleaseType) AdjustConfig.ENVIRONMENT_PRODUCTION else AdjustConfig.ENVIRONMENT_SANDBOX
        val config = AdjustConfig(context, context.getString(R.string.adjust_app_token), environment)
            .apply {
                if (buildSpec.isDebugType) {
                    setLogLevel(LogLevel.VERBOSE)
                }
            }
        Adjust.initSdk(config)

        (context.applicationContext as Application)
            .registerActivityLifecycleCallbacks(AdjustActivityLifecycleCallbacks())

        Adjust.disable()
    }

    fun setEnabled(enabled: Boolean) {
        if (enabled) Adjust.enable() else Adjust.disable()
        // The Segment integrations always follow the same flag as Adjust, whichever way it is
        // switched.
        segmentDelegate.setIntegrationsEnabled(enabled)
    }
}
