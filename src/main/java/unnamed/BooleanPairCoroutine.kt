/*
 * Returns both flags as a Pair, isAvailable first, didTimeout second.
 */
package unnamed

suspend fun BooleanPairCoroutine(
    isAvailable: Boolean,
    didTimeout: Boolean
): Pair<Boolean, Boolean> =
    Pair(isAvailable, didTimeout)
