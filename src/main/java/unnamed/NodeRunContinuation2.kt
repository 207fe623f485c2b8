/*
 * Delegates to the runner's execute call and adds no behavior of its own.
 */
package unnamed

class NodeRunContinuation2(
    private val runner: NodeRunner,
) {
  suspend operator fun invoke() {
    runner.execute()
  }
}
