package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [provider] for [owner], invoking the owner's optional callbacks before
 * and after it. The after-callback also runs when providing fails.
 *
 * @param owner    The [ProviderHost] whose callbacks are invoked.
 * @param provider The [HostProvider] that is run for the owner.
 */
class ProviderLifecycleCoroutine(
    private val owner: ProviderHost,
    private val provider: HostProvider,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Both callbacks are optional; a null one is skipped.
            owner.beforeProvide()?.invoke()
            provider.provide(owner)
        } finally {
            // In finally, so this also runs when beforeProvide or provide throws.
            owner.afterProvide()?.invoke()
        }
    }
}
