/*
 * Controls pharma database downloads: it turns the periodic update check on or off through
 * WorkManager and starts the download of a given database.
 */
package de.selbevia.amboss.shared.contract.pharma.offline.download

import android.content.Context
import androidx.work.WorkManager
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata

interface PharmaDownloadHandler {

    /**
     * Schedules or cancels the periodic check for a new pharma database.
     */
    fun setAutomaticUpdatesEnabled(workManager: WorkManager, environment: AvocadoConfig, enabled: Boolean)

    /**
     * Downloads the database that databaseMetadata describes.
     */
    fun startDownload(context: Context, databaseMetadata: PharmaDatabaseMetadata)
}
