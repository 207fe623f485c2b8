/*
 * Implementations report the opened, dismissed and submitted steps of the form. Submit gets the
 * entered text.
 */
package de.selbevia.amboss.monograph.feedback

/**
 * Analytics events of the monograph feedback form.
 */
interface MonographFeedbackTracker {
    fun trackFeedbackOpened()

    fun trackFeedbackDismissed()

    fun trackFeedbackSubmitted(feedback: String)
}
