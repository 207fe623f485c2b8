package de.selbevia.amboss.shared.contract

/**
 * Holds one [UncaughtExceptionCallback] per tag; each is called for every uncaught exception.
 */
interface UncaughtExceptionHandler {
    /**
     * Registers [callback] under [tag], replacing the one before; null removes it.
     */
    fun setUncaughtExceptionCallbackForTag(tag: String, callback: UncaughtExceptionCallback?)
}
