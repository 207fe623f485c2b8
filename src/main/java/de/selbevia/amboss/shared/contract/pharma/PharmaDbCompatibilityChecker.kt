/*
 * Checks pharma database compatibility in a coroutine and reports progress through observable
 * state.
 */
package de.selbevia.amboss.shared.contract.pharma

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

/**
 * Checks that the installed pharma database fits this app version and replaces it if not.
 */
interface PharmaDbCompatibilityChecker {

    val state: LiveData<DbState>

    suspend fun checkDbCompatible(activity: FragmentActivity, runRequirement: RunRequirement)

    /**
     * Compatible, migrating or failed; observed through state.
     */
    enum class DbState {
        Compatible,
        PerformingMigration,
        MigrationFailed,
    }
}
