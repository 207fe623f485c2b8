/*
 * Wraps the GrowthBook SDK to read feature flags and JSON feature values for a given set of user
 * attributes. initialiseSdk must run first; until then flag checks return false and value reads
 * return null. Each initialisation builds a fresh client from string resources, evaluates features
 * without remote evaluation or caching, and replaces the previous client. Typed values are read by
 * turning the SDK's value back into JSON text and parsing it with Gson.
 */
package de.selbevia.amboss.shared.contract.growthbook

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sdk.growthbook.GBSDKBuilder
import com.sdk.growthbook.GrowthBookSDK
import com.sdk.growthbook.kotlinx.serialization.from
import com.sdk.growthbook.kotlinx.serialization.gbSerialize
import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBExperimentResult
import com.sdk.growthbook.model.GBValue
import com.sdk.growthbook.network.GBNetworkDispatcherOkHttp
import de.selbevia.amboss.shared.contract.R
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.util.TAG
import java.io.IOException
import okhttp3.OkHttpClient

class GrowthBookWrapper(
    private val context: Context,
    private val analytics: Analytics,
) : GrowthbookDataSource {
    /**
     * This stays null until initialiseSdk runs.
     */
    private var sdkInstance: GrowthBookSDK? = null

    /**
     * Each call builds a new SDK and replaces any existing instance.
     */
    @Throws(IOException::class)
    override fun initialiseSdk(gbAttributes: GBAttributes) {
        val apiKey = context.getString(R.string.gb_api_key)
        // The same host string serves as both the API host and the streaming host below.
        val hostURL = context.getString(R.string.gb_host_proxy)
        // Each attribute value is wrapped as a GBValue; the map's keys pass through unchanged.
        val attributesMap = gbAttributes.asMap.mapValues { GBValue.from(it.value) }
        // Each experiment the user is put into is reported once it is evaluated.
        sdkInstance = GBSDKBuilder(
            apiKey = apiKey,
            apiHost = hostURL,
            streamingHost = hostURL,
            networkDispatcher = GBNetworkDispatcherOkHttp(OkHttpClient(), false),
            attributes = attributesMap,
            encryptionKey = null,
            trackingCallback = { gbExperiment: GBExperiment, gbExperimentResult: GBExperimentResult ->
                analytics.sendActionEvent(
                    "experiment_viewed",
                    mapOf("experiment_id" to gbExperiment.key, "variation_id" to gbExperimentResult.variationId),
                )
            },
            remoteEval = false,
            enableLogging = false,
            cachingEnabled = false,
        ).initialize()
        TAG
    }

    fun isFeatureEnabled(feature: String): Boolean {
        if (isInitialised()) {
            // sdkInstance is never set back to null, so the check above keeps the !! from
            // throwing.
            return sdkInstance!!.feature(feature).on
        }
        TAG
        return false
    }

    fun isInitialised() = (sdkInstance != null)

    override fun isFeatureEnabled(feature: GrowthBookFeature): Boolean = isFeatureEnabled(feature.key)

    /**
     * This getter uses the feature's own key, unlike the two getters below, which read fixed keys.
     */
    override fun getDelawFeatureRemoteConfig(feature: GrowthBookFeature): DelawFeatureRemoteConfig? =
        featureValue(feature.key, DelawFeatureRemoteConfig::class.java)

    override fun getFavsNotification(): BookmarksCalloutRemoteConfig? =
        featureValue(KEY_FAVS_NOTIFICATION, BookmarksCalloutRemoteConfig::class.java)

    /**
     * A TypeToken subclass keeps the Map and List type arguments, which a plain class literal
     * would lose to erasure.
     */
    override fun getDelawConfigList(): Map<String, List<DelawConfigListItem>>? =
        featureValue(KEY_DELAW_CONFIG_LIST, object : TypeToken<Map<String, List<DelawConfigListItem>>>() {}.type)

    /**
     * The JSON value of a feature read into the given type; null before initialisation and for a
     * feature without a value.
     */
    private fun <T> featureValue(key: String, type: java.lang.reflect.Type): T? {
        val value = sdkInstance?.feature(key)?.gbValue ?: return null
        // Parsing goes through the JSON text of the value, so the target type only needs field
        // names that match the JSON keys.
        return Gson().fromJson(value.gbSerialize().toString(), type)
    }

    private companion object {
        /**
         * Fixed feature keys for values that are not read through a GrowthBookFeature entry.
         */
        const val KEY_FAVS_NOTIFICATION = "favs-notification"
        const val KEY_DELAW_CONFIG_LIST = "delaw-config-list"
    }
}
