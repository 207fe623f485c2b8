/*
 * Forwards the app's analytics calls to a Segment client that is built from the write key and
 * build spec. Action events become track calls, screen names are processed as screen events, and
 * the user id and user properties become identify calls, with parameters turned into JSON objects
 * by JsonSerializer. Consent flags for Adjust and Mixpanel are written to the same consent
 * repository instance that the IntegrationsPlugin is given. Because the client is built by the
 * first event call, a bad configuration fails there and not in the constructor.
 */
package de.selbevia.amboss.knowledge.analytics.delegate

import android.content.Context
import com.segment.analytics.kotlin.core.ScreenEvent
import de.selbevia.amboss.knowledge.analytics.delegate.segment.IntegrationsPlugin
import de.selbevia.amboss.knowledge.analytics.delegate.segment.JsonSerializer.INSTANCE as JsonSerializer
import de.selbevia.amboss.knowledge.analytics.delegate.segment.NamespacePlugin
import de.selbevia.amboss.knowledge.analytics.delegate.segment.TraitsPlugin
import de.selbevia.amboss.shared.contract.analytics.AnalyticsDelegate
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.handler.ConsentRepository
import de.selbevia.handler.DataProcessor
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.Configuration as AnalyticsConfiguration
import com.segment.analytics.kotlin.android.plugins.AndroidLifecyclePlugin as AppLifecycleTracker
import com.segment.analytics.kotlin.android.AndroidStorageProvider as DefaultStorageProvider
import com.segment.analytics.kotlin.android.plugins.AndroidContextPlugin as DeviceIdCollector
import com.segment.analytics.kotlin.android.AndroidLogger
import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegateKt.segmentEndpoint
import com.segment.analytics.kotlin.core.emptyJsonObject

class SegmentDelegate(
    val context: Context,
    private val consentRepository: ConsentRepository,
    spec: BuildSpec,
    writeKey: String,
) : AnalyticsDelegate {

    // The Segment client is only built on first use.
    private val analytics: Analytics by lazy {
        Analytics.setLogger(AndroidLogger())
        // require throws IllegalArgumentException inside the lazy initializer, so a blank key
        // fails the first event call, and a later access runs the initializer again.
        require(writeKey.isNotBlank()) { "writeKey cannot be blank " }
        val configuration = AnalyticsConfiguration(writeKey, context, DefaultStorageProvider)
        configuration.apply {
            storageProvider = DefaultStorageProvider
            apiHost = segmentEndpoint(spec.flavor)
            trackApplicationLifecycleEvents = true
            if (spec.isDebugType) {
                // With flushAt = 1, each event is sent as soon as it is queued instead of waiting
                // for a batch, so events show up at once while debugging.
                flushAt = 1
            }
            trackDeepLinks = true
        }
        Analytics(configuration).apply {
            add(DeviceIdCollector())
            add(AppLifecycleTracker())
            add(NamespacePlugin((NamespacePlugin.Companion as NamespacePlugin.Companion).getNamespace(spec)))
            add(TraitsPlugin())
            add(IntegrationsPlugin(consentRepository))
            // debugLogsEnabled is a global flag on Analytics, set each time this client is built.
            Analytics.debugLogsEnabled = spec.isDebugType
        }
    }

    /**
     * Null arguments leave that processor's consent unchanged. For example,
     * setIntegrationsEnabled(mixpanel = false) stores false for Mixpanel and does not touch
     * Adjust.
     */
    fun setIntegrationsEnabled(adjust: Boolean? = null, mixpanel: Boolean? = null) {
        adjust?.run {
            consentRepository.setConsent(DataProcessor.Adjust.usercentricsKey, this)
        }

        mixpanel?.run {
            consentRepository.setConsent(DataProcessor.Mixpanel.usercentricsKey, this)
        }
    }

    override fun sendActionEvent(event: String, parameters: Map<String, Any?>) {
        analytics.track(event, JsonSerializer.toJsonObject(parameters))
    }

    override fun sendScreen(screenName: String) {
        // The event is built from the screen name alone, with an empty properties object.
        analytics.process(ScreenEvent(screenName, "", emptyJsonObject), null)
    }

    override fun setUserId(userId: String) {
        // The id is sent with an empty traits object, so this call adds no traits.
        analytics.identify(userId, traits = JsonSerializer.toJsonObject(emptyMap<String, Any?>()))
    }

    override fun setUserProperty(name: String, value: Any?) {
        // Sends one trait without a user id, e.g. setUserProperty("plan", "pro") identifies with
        // traits {"plan":"pro"}.
        analytics.identify(JsonSerializer.toJsonObject(mapOf(name to value)))
    }
}
