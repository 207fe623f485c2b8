/*
 * Builds a suspend function that ignores its argument and returns repository items whose
 * stateClass equals stateClazz.
 */
package unnamed

fun StateClassFilter(
    itemRepository: ItemRepository,
    stateClazz: CompositeListener?,
): suspend (Any?) -> List<RepositoryItem> = { _ ->
    itemRepository.items().filter { it.stateClass() == stateClazz }
}
