/*
 * Pharma database version ordered by major, then minor, then patch; the patch also gives a date,
 * read as epoch seconds.
 */
package de.selbevia.amboss.shared.contract.pharma

import java.util.Date

data class PharmaDatabaseVersion(
    val major: Int,
    val minor: Int,
    val patch: Int,
) : Comparable<PharmaDatabaseVersion> {
    /** Date derived from the patch number, read as seconds since the epoch. */
    val date: Date = Date(patch.toLong() * 1_000)

    override fun compareTo(other: PharmaDatabaseVersion): Int {
        // Returns the difference of the first unequal part, e.g. 2.1.5 against 2.3.0 gives 1 - 3 =
        // -2.
        if (major != other.major) return major - other.major
        if (minor != other.minor) return minor - other.minor
        return if (patch != other.patch) patch - other.patch else 0
    }

    override fun toString(): String = "$major.$minor.$patch:${date.time}"
}
