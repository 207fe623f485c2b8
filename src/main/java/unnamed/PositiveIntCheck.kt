/*
 * True only for values above zero; zero and negatives give false.
 */
package unnamed

suspend fun Int.isPositive(): Boolean = this > 0
