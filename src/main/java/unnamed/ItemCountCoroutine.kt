/*
 * Counts through the source's counter, suspending until that count returns.
 */
package unnamed

suspend fun ItemCountSource.count() = counter.count()
