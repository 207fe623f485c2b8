/*
 * Holds loaded library package info or the exception from loading it.
 */
package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo

data class LibraryPackageInfoState(
    val data: LibraryPackageInfo? = null,
    val exception: Exception? = null,
)
