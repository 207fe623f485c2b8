/*
 * Suspend callback that passes its captured Room migrations and the given UpdateDataCoroutine to
 * MigrationInitializer.runMigrations.
 */
package unnamed

import androidx.room.migration.Migration

class MigrationRunnerLambda(private val migrations: List<Migration>) : suspend (UpdateDataCoroutine) -> Unit {


    override suspend operator fun invoke(api: UpdateDataCoroutine) {
        MigrationInitializer.runMigrations(migrations, api)
    }
}
