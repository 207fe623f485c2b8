package de.selbevia.amboss.shared.contract.growthbook

import android.content.Context
import com.sdk.growthbook.GBSDKBuilder
import com.sdk.growthbook.GrowthBookSDK
import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBExperimentResult
import com.sdk.growthbook.network.GBNetworkDispatcherOkHttp
import de.selbevia.amboss.shared.contract.R
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagProvider
import de.selbevia.amboss.shared.contract.util.getTAG
import java.io.IOException

class GrowthBookWrapper(
    private val context: Context,
    private val featureFlagProvider: FeatureFlagProvider,
) {
    /**
     * This stays null until initialiseSdk runs with GROWTH_BOOK enabled.
     */
    private var sdkInstance: GrowthBookSDK? = null

    /**
     * Each call with the flag on builds a new SDK and replaces any existing instance.
     */
    @Throws(IOException::class)
    fun initialiseSdk(attributes: GBAttributes) {
        // With the flag off no SDK is built, so isFeatureEnabled keeps returning false.
        if (featureFlagProvider.isEnabled(Feature.GROWTH_BOOK)) {
            val apiKey = context.getString(R.string.gb_api_key)
            val hostURL = context.getString(R.string.gb_host_proxy)
            val attributesMap = attributes.toHashMap()

            // Experiment tracking is not used, so the callback does nothing.
            sdkInstance = GBSDKBuilder(
                apiKey,
                hostURL,
                GBNetworkDispatcherOkHttp(),
                attributesMap,
                null
            ) { gbExperiment: GBExperiment, gbExperimentResult: GBExperimentResult -> }.initialize()
            getTAG(this)
        } else {
            getTAG(this)
        }
    }

    /**
     * Returns false for every key until the SDK has been initialised.
     */
    fun isFeatureEnabled(feature: String): Boolean {
        if (isInitialised()) {
            // The non-null assertion relies on the isInitialised check just above.
            return sdkInstance!!.feature(feature).on
        }
        getTAG(this)
        return false
    }

    fun isInitialised() = (sdkInstance != null)

}
