/*
 * When invoked as a function, clears the view state store's flag by setting it to false.
 */
package unnamed

internal class FlagResetWork(
    private val store: ViewStateStore
) {
    operator fun invoke() {
        store.setFlag(false)
    }
}
