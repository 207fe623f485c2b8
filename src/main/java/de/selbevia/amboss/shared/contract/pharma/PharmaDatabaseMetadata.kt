/*
 * Download details of a pharma database: version, URL, packed and unpacked byte sizes.
 */
package de.selbevia.amboss.shared.contract.pharma

data class PharmaDatabaseMetadata(
    val version: PharmaDatabaseVersion,
    val url: String,
    val sizeBytes: Int,
    val unpackedSizeBytes: Int,
)
