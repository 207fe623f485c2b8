/*
 * The calls one analytics backend takes; parameter values and user property values may be null.
 */
package de.selbevia.amboss.shared.contract.analytics

/**
 * One analytics backend: events, screens and the user they belong to.
 */
interface AnalyticsDelegate {
    fun sendActionEvent(event: String, parameters: Map<String, Any?>)

    fun sendScreen(screenName: String)

    fun setUserId(userId: String)

    fun setUserProperty(name: String, value: Any?)
}
