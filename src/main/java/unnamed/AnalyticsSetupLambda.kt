/*
 * Sets up the analytics store: it first provides the initial state, then replaces it with a system
 * state whose settings come from storage when a saved copy parses, or else from the configured
 * defaults or a minimal Segment.io entry built from the api key. After that it prepares storage,
 * initializes the store, adds an optional plugin when the configuration enables it, and refreshes
 * the settings flow.
 */
package unnamed

import com.segment.analytics.kotlin.core.Settings
import kotlinx.serialization.json.buildJsonObject

class AnalyticsSetupLambda(private val owner: AnalyticsClient) {
    suspend operator fun invoke() {
        val analyticsInstance = owner.store()
        analyticsInstance.provide(owner.initialState())

        owner.configuration().apply {
            val settingsManager = owner.storage()
            // Settings saved in storage, if any
            val savedSettings = settingsManager.read(StorageKey.Settings)
            // Default settings built from the api key when none are configured
            val cachedSettings = defaultSettings()
                ?: Settings(
                    buildJsonObject {
                        put("Segment.io", buildJsonObject {
                            put("apiKey", JsonNumbers.primitive(apiKey()))
                            put("apiHost", JsonNumbers.primitive("api.segment.io/v1"))
                        })
                    },
                    JsonDefaults.emptyObject(),
                    JsonDefaults.emptyObject(),
                    JsonDefaults.emptyObject()
                )

            // Saved settings replace the defaults when they can be parsed
            val jsonSettings: Settings? = try {
                // Null, empty and "{}" values skip parsing, and any decode exception also yields
                // null, so an unreadable saved value falls back to cachedSettings.
                savedSettings.takeIf { it != null && it != "" && it != "{}" }
                    ?.let { asString -> JsonCodec.Default.decode(asString, Settings.serializer()) as Settings }
            } catch (e: Exception) {
                null
            }

            analyticsInstance.provide(
                SystemState(
                    this,
                    jsonSettings ?: cachedSettings,
                    false,
                    emptySet(),
                    emptySet(),
                    true
                )
            )
            (owner.storage() as DefaultStorage).prepare()
            // Called only after the system state is provided and storage is prepared.
            StoreInitializer.initialize(owner.store())
            if (owner.configuration().optionalPluginEnabled()) {
                val linker = OptionalPlugin()
                owner.plugins().add(linker)
            }
            // Runs last, after the store and plugins are set up.
            owner.updateSettingsFlow()
        }
    }
}
