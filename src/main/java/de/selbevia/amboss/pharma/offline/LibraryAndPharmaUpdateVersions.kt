/*
 * Pairs the library package info with pharma database metadata; only the pharma metadata may be
 * null.
 */
package de.selbevia.amboss.pharma.offline

import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata

data class LibraryAndPharmaUpdateVersions(
    val libraryPackageInfo: LibraryPackageInfo,
    val pharmaUpdateMetaData: PharmaDatabaseMetadata?,
)
