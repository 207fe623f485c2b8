package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

/**
 * Suspend block that applies transform through the data store and returns the Preferences produced
 * by updateData.
 */
internal class PreferencesEditLambda(
    private val store: PreferenceStore,
    private val transform: MutablePreferences.() -> Unit,
) : suspend CoroutineScope.() -> Preferences {
    override suspend fun invoke(scope: CoroutineScope): Preferences =
        // The lock is held while the edit runs, so a nested edit() is rejected.
        if (PreferenceStore.getEditLock(store).get() == true) {
            error(
                "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                    "This causes deadlocks, and is generally indicative of a code smell.\n" +
                    "Instead, either pass around the initial `MutablePreferences` instance, " +
                    "or don't do everything in a single callback. ",
            )
        } else {
            // Held as a context element around updateData, so an edit() started inside transform
            // sees the flag on whichever thread the coroutine resumes.
            withContext(PreferenceStore.getEditLock(store).asContextElement(true)) {
                // Restored when the block ends, so a throwing transform does not leave later edits rejected.
                PreferenceStore.getDataStore2(store).updateData(PreferencesEditBlock(transform))
            }
        }
}
