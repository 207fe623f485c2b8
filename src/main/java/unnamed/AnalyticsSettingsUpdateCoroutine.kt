package unnamed

import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.System
import com.segment.analytics.kotlin.core.platform.Plugin

/**
 * Hands the current system settings to the plugin once other plugins are initialized
 * and records the plugin as initialized.
 */
suspend fun AnalyticsSettingsUpdateCoroutine(analytics: Analytics, plugin: Plugin) {
    with(analytics) {
        val systemState = store.currentState(System::class)
        val systemSettings = systemState?.settings
        if (systemState != null && systemSettings != null) {
            // While no plugin is initialized yet, this plugin gets no settings and is not
            // recorded.
            if (systemState.initializedPlugins.isNotEmpty()) {
                plugin.update(systemSettings, Plugin.UpdateType.Initial)
                // Recorded by hashCode, not by the plugin object itself.
                store.dispatch(System.AddInitializedPluginAction(setOf(plugin.hashCode())), System::class)
            }
        }
    }
}
