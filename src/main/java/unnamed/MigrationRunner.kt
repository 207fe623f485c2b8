/*
 * Applies data migrations in list order, each one receiving the previous result.
 */
package unnamed

import androidx.datastore.core.DataMigration

class MigrationRunner(
    private val migrations: List<DataMigration<Any?>>,
    private val cleanUps: MutableList<suspend () -> Unit>
) {
    suspend fun run(initialData: Any?): Any? {
        return migrations.fold(initialData) { currentData, migration ->
            if (migration.shouldMigrate(currentData)) {
                // The cleanup is queued before migrate runs, so it stays registered even if
                // migrate throws.
                cleanUps.add { migration.cleanUp() }
                migration.migrate(currentData)
            } else {
                currentData
            }
        }
    }
}
