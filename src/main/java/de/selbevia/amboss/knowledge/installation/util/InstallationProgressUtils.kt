/*
 * Integer math rounds down: getDownloadProgress(40) = 40 * 75 / 100 = 30, and
 * getInstallationProgress(40) = 75 + 40 * 25 / 100 = 85. An input of 100 gives 75 and 100.
 */
package de.selbevia.amboss.knowledge.installation.util

import androidx.annotation.StringRes
import de.selbevia.amboss.knowledge.legacy.R

/**
 * Maps the progress of the two installation phases onto one bar of 100: the download fills it up
 * to [DOWNLOAD_SHARE], the installation the rest.
 */
object InstallationProgressUtils {
    private const val DOWNLOAD_SHARE = 75

    fun getDownloadProgress(progress: Int): Int = progress * DOWNLOAD_SHARE / 100

    fun getInstallationProgress(progress: Int): Int = DOWNLOAD_SHARE + progress * (100 - DOWNLOAD_SHARE) / 100

    /**
     * One title per quarter of the download; the installation has its own, the fifth.
     */
    @StringRes
    fun getDownloadProgressTitle(max: Int, progress: Int): Int = when (progress * 4 / max) {
        // With max 200 and progress 120, 480 / 200 = 2 picks the third title. Progress equal to
        // max gives 4, which falls to else, and a max of 0 throws.
        0 -> R.string.installation_progress_title_1
        1 -> R.string.installation_progress_title_2
        2 -> R.string.installation_progress_title_3
        else -> R.string.installation_progress_title_4
    }
}
