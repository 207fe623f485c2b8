/*
 * Applies the suspending transform and flushes the result, which must be a MutableStoredValues or
 * the cast throws. It then returns the transformed values.
 */
package unnamed

class TransformedValueContinuation(private val transform: suspend (StoredValues) -> StoredValues) {
  suspend operator fun invoke(value: StoredValues): StoredValues {
    val transformed = transform(value)
    (transformed as MutableStoredValues).flush()
    return transformed
  }
}
