/*
 * Sends the traits as a request through the owner's client and expects a TraitsResult.
 */
package unnamed

private class SendTraitsCoroutine(private val owner: Companion, private val traits: kotlinx.serialization.json.c) {

    suspend operator fun invoke() {
        owner.client().send(TraitsRequest(traits), TraitsResult::class)
    }
}
