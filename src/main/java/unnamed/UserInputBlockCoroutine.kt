/*
 * Runs the block as a scroll at user-input priority.
 */
package unnamed

suspend fun UserInputBlockCoroutine(pointerInputScope: ScrollHandler, block: suspend (Any?) -> Unit) {
    pointerInputScope.scrollController().scroll(InputPriority.UserInput, block)
}
