package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * Returns true when all keys are to be migrated or when any key to migrate
 * is not yet present in the preferences.
 */
suspend fun Preferences.unmigratedKeysCheckCoroutine(keysToMigrate: Set<String>): Boolean {
  val preferences = asMap()
  val keys = ArrayList<String>(preferences.keys.size)

  preferences.keys.forEach { item -> keys.add(item.name) }

  // Identity check against s5a.c(); an equal but different set falls through.
  if (keysToMigrate === s5a.c()) return true

  // An empty set that fails the check above yields false.
  keysToMigrate.forEach { key ->
    if (!keys.contains(key)) return true
  }

  return false
}
