/*
 * Returns the element at index; an index outside the list throws IndexOutOfBoundsException.
 */
package unnamed

internal class ListItemGetLambda {
    operator fun invoke(list: List<Any?>, index: Int): Any? {
        return list[index]
    }
}
