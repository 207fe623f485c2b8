/*
 * Suspends on the owner's load and returns its result unchanged.
 */
package unnamed

internal class ResultProviderLambda(
    private val owner: ResultSource,
) {
    suspend operator fun invoke(): Any? {
        return owner.load()
    }
}
