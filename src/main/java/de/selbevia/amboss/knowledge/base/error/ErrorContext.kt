/*
 * Wraps one error code string, compared by value as a data class.
 */
package de.selbevia.amboss.knowledge.base.error

data class ErrorContext(
    val code: String,
)
