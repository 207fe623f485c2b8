/*
 * Collects the settings data store's data flow, sending upstream errors to FlowErrorEmitter and
 * values to DataCollector.
 */
package unnamed

import kotlinx.coroutines.flow.catch

class DataCollectJob(private val settingsDataStore: SettingsDataStore) {
    suspend operator fun invoke() {
        settingsDataStore.dataStore().data
            .catch<Any?>(FlowErrorEmitter(settingsDataStore))
            .collect(collector = DataCollector(settingsDataStore))
    }
}
