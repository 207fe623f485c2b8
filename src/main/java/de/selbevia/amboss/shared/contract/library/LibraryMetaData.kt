/*
 * Serializable record of installed and available library versions and update settings.
 */
package de.selbevia.amboss.shared.contract.library

import java.io.Serializable
import java.util.Date

data class LibraryMetaData (
    val installedVersion: Int?,
    val availableVersion: Int,
    val availableVersionUrl: String,
    val sizeOfAvailableVersion: Long,
    val libraryUpdateMode: LibraryUpdateMode,
    val lastUpdateCheckDate: Date
) : Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    @get:JvmName("id")
    var id: Int = 1
}
