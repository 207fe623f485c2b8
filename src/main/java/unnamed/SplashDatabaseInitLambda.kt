/*
 * Initializes the database for the splash presenter; any Exception thrown is passed to the
 * presenter's error handler instead of propagating.
 */
package unnamed

import de.selbevia.amboss.knowledge.splash.SplashPresenter

class SplashDatabaseInitLambda(
    private val presenter: SplashPresenter,
) {
    suspend operator fun invoke() {
        try {
            presenter.databaseInitializer.initializeDatabase()
        } catch (e: Exception) {
            presenter.handleError(e)
        }
    }
}
