/*
 * Delegates a pharma download retry from the main activity to its presenter.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity

suspend fun AvocadoMainActivity.retryPharmaDownload() {
    presenter.retryDownloadPharma()
}
