/*
 * Fetches the repository's sorted list and sorts it again in place by ItemOrder.
 */
package unnamed

suspend fun sortedListCoroutine(repository: ItemRepository) {
        val list = repository.sortedList()
        sortInPlace(ItemOrder, list)
    }
