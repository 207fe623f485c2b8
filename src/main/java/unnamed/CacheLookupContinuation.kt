/*
 * Looks up a cached value for the given number, using the owner's duration calculator.
 */
package unnamed

class CacheLookupContinuation(
    private val owner: CacheOwner
) {
    suspend fun run(value: Long): Any? {
        val durationCalculator = CacheOwner.durationFor(owner)

        return CacheLookups.lookup(durationCalculator, value)
    }
}
