/*
 * Lets callers encode text as Base64 and decode it back through one interface.
 */
package de.selbevia.amboss.shared.contract.util

/**
 * Base64 for text, in UTF-8.
 */
interface Base64Util {
    fun encode(text: String): String

    fun decode(encoded: String): String
}
