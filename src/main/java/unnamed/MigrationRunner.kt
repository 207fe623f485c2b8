package unnamed

import androidx.room.migration.Migration

/**
 * Migrations run in list order; each one sees the data returned by the one before it.
 */
class MigrationRunner(
    private val migrations: List<Migration>,
    private val cleanUps: MutableList<suspend () -> Unit>
) {
    suspend fun run(initialData: Any?): Any? {
        return migrations.fold(initialData) { currentData, migration ->
            if (migration.shouldMigrate(currentData)) {
                // The clean-up is queued before migrating, so it stays queued even if migrate
                // throws.
                cleanUps.add(MigrationCleanUp(migration, null))
                migration.migrate(currentData)
            } else {
                currentData
            }
        }
    }
}
