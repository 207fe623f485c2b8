/*
 * Fun interface, so a lambda can serve as the callback.
 */
package de.selbevia.amboss.shared.contract

/**
 * Told that an uncaught exception is about to end the process.
 */
fun interface UncaughtExceptionCallback {
    fun onUncaughtExceptionFired()
}
