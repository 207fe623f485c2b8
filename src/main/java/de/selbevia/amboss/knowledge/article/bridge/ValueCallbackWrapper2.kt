/*
 * A single-method callback interface that takes one value of type T.
 */
package de.selbevia.amboss.knowledge.article.bridge

fun interface ValueCallbackWrapper2<T> {
    fun onReceiveValue(value: T)
}
