/*
 * Sends the selection's event on the channel; a null selection or channel skips the send.
 */
package unnamed

suspend fun RawStateMachine.cancelSelection(
    cancelSelection: Boolean,
) {
    selectionFor(cancelSelection)?.also { selection ->
        chan()?.send(element = selection.toSelectedEvent())
    }
}
