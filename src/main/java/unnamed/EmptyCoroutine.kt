/*
 * A suspend function object that completes at once with null.
 */
package unnamed

class EmptyCoroutine : suspend () -> Nothing? {
    override suspend fun invoke(): Nothing? = null
}
