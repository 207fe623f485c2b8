/*
 * Moves legacy shared-preference entries into DataStore preferences without overwriting any key
 * that DataStore already holds.
 */
package unnamed

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

class PreferenceMerger {

    /**
     * Copies the shared preferences whose keys are not yet in [currentData] into a new frozen preferences instance.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun merge(sharedPrefs: SharedPreferencesView, currentData: Preferences): Preferences {
        // Keys are compared by name only, so a legacy entry is skipped even when the existing
        // value has a different type.
        val oldKeys = currentData.asMap().keys.map { it.name }
        // Example: with current keys {a} and shared entries {a=1, b=true}, only b=true is
        // migrated.
        val prefsToMigrate = sharedPrefs.getAll().filterKeys { key -> key !in oldKeys }

        return currentData.toMutablePreferences().apply {
            // A value of any type not listed, null included, is skipped without error. A Set is
            // stored as a string set, but the unchecked cast does not check its elements.
            prefsToMigrate.forEach { (key, value) ->
                when (value) {
                    is Boolean -> set(booleanPreferencesKey(key), value)
                    is Float -> set(floatPreferencesKey(key), value)
                    is Int -> set(intPreferencesKey(key), value)
                    is Long -> set(longPreferencesKey(key), value)
                    is String -> set(stringPreferencesKey(key), value)
                    is Set<*> -> set(stringSetPreferencesKey(key), value as Set<String>)
                }
            }

        }.toPreferences()
    }
}
