/*
 * Parcelable and serializable library version state that decides whether an update applies; the
 * defaults describe nothing installed and a mandatory update mode.
 */
package de.selbevia.amboss.shared.contract.library

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import java.util.Date

@Parcelize
data class LibraryPackageInfo(
    val installedVersion: Int? = null,
    val lastUpdateCheck: Date? = null,
    val fileSizeOfAvailableVersionBytes: Long = 0L,
    val availableVersion: Int? = null,
    val availableArchiveUrl: String = "",
    val updateMode: LibraryUpdateMode = LibraryUpdateMode.MUST,
) : Parcelable, Serializable {

    /**
     * Versions compare numerically: installed 3 and available 5 gives true, while equal or higher
     * installed versions give false.
     */
    private fun installAvailable(): Boolean {
        return when {
            installedVersion == null -> true                 // Nothing installed yet
            availableVersion == null -> false                // There isn't an available version
            installedVersion < availableVersion -> true      // Installed version has a lower number than the available version
            else -> false
        }
    }

    fun isInstalled(): Boolean {
        return installedVersion != null
    }

    /**
     * FULL_ARCHIVE skips the version comparison, so any installed library reports an update;
     * without an installation this is always false.
     */
    fun isUpdateAvailable(): Boolean {
        return isInstalled() && (updateMode == LibraryUpdateMode.FULL_ARCHIVE || installAvailable())
    }
}
