/*
 * Declares how the app sends breadcrumbs, caught exceptions, the user id and typed custom keys to
 * crash reporting. Only logWarning has a body, and it is built on log.
 */
package de.selbevia.amboss.shared.contract.util

/**
 * Reports non-fatal problems and breadcrumbs to the crash backend.
 */
interface CrashReporter {

    fun log(message: String)

    /**
     * A breadcrumb that is only a hint, not an error.
     */
    fun logWarning(message: String) {
        // The "W: " prefix alone marks warnings, so implementations need only write log and treat
        // warnings like any other line.
        log("W: $message")
    }

    /**
     * A breadcrumb about the article history stack; -1 as [historySize] means unknown.
     */
    fun learningCardHistoryLog(tag: String, message: String, historySize: Int)

    fun recordException(t: Throwable)

    fun setUserId(userId: String?)

    fun setCustomKey(key: String, value: String)

    fun setCustomKey(key: String, value: Double)

    fun setCustomKey(key: String, value: Float)

    fun setCustomKey(key: String, value: Int)

    fun setCustomKey(key: String, value: Long)

    fun setCustomKey(key: String, value: Boolean)
}
