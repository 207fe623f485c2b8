/*
 * A single-method callback that can be written as a Kotlin lambda.
 */
package de.selbevia.amboss.knowledge.learningcard

/**
 * Receives the result of a script evaluated in the article page.
 */
fun interface ValueCallbackWrapper<T> {
    fun onReceiveValue(value: T)
}
