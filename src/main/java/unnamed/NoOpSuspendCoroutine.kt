/*
 * Returns null straight away and never actually suspends.
 */
package unnamed

internal suspend fun noOpSuspendCoroutine(): Unit? = null
