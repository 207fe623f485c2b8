/*
 * Emits into the collector an ErrorModel built from the value the settings store reads.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.flowErrorEmitter(
    settings: SettingsDataStore,
    exception: Throwable
) {
    val errorModel = ErrorModel(settings.store.read(null), null, null)
    emit(value = errorModel)
}
