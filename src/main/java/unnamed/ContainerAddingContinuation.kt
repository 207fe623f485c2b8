/*
 * Fetches the container collection from the repository and adds the given state container to it.
 */
package unnamed

class ContainerAddingContinuation(
    private val repository: ItemRepository,
    private val container: StateContainer,
) {

  suspend operator fun invoke() {
    repository.grabContainer()
        .add(container)
  }

}
