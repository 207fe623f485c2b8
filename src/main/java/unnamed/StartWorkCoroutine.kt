/*
 * Starts the work runner held by the given host.
 */
package unnamed

suspend fun StartWorkCoroutine(workHost: WorkHost) {
    workHost.workRunner.start()
}
