/*
 * Converts sizes between bytes, kilobytes and megabytes, with a factor of 1024 between
 * neighbouring units.
 */
package de.selbevia.amboss.shared.contract.util

/**
 * Units of file and memory sizes, 1024 apart.
 */
enum class FileSizeUnit(private val bytes: Long) {
    BYTES(1),
    KILOBYTES(1024),
    MEGABYTES(1024 * 1024);

    /**
     * toLong drops any fraction first: MEGABYTES.toBytes(1.5) gives 1048576, not 1572864.
     */
    fun toBytes(size: Number): Long = size.toLong() * bytes

    fun toMegabytes(size: Number): Double = toBytes(size).toDouble() / MEGABYTES.bytes
}
