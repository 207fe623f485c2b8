/*
 * A single yes-or-no check, usable as a lambda.
 */
package de.selbevia.amboss.shared.contract.pharma

/**
 * Whether a deferred piece of work may run now.
 */
fun interface RunRequirement {
    fun isMet(): Boolean
}
