/*
 * Casts the owner's backend to TimedBackend and suspends while loading the request through it.
 */
package unnamed

internal class LoadWithTimeoutLambda(
    private val owner: TimeoutLoader,
    private val loader: LoadRequest,
) {
    suspend operator fun invoke(): Any? {
        val cpt = TimeoutLoader.backendOf(owner)
        return (cpt as TimedBackend).load(loader)
    }
}
