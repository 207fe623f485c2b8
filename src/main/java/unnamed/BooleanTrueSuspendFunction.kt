/*
 * Invoking it suspends nothing and always returns true.
 */
package unnamed

internal class BooleanTrueSuspendFunction {
    suspend operator fun invoke(): Boolean = true
}
