/*
 * Metric values are whole-number longs, each keyed by a string name.
 */
package de.selbevia.amboss.knowledge.splash

/**
 * A started trace of a [Tracer]: metrics are recorded by name until [finish] stops it.
 */
interface Trace {
    fun put(name: String, value: Long)

    fun finish()
}
