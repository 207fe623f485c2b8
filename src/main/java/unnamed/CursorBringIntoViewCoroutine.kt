/*
 * Scrolls a text field so its cursor becomes visible: the selection end is mapped into displayed
 * text, a rectangle is picked from the layout, and that rectangle goes to the bring-into-view
 * requester.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class CursorBringIntoViewCoroutine(
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val value: TextFieldValue,
    private val state: LegacyTextFieldState,
    private val layoutResult: TextLayoutResultProxy,
    private val offsetMapping: OffsetMapping
) {
    suspend fun run() {
        // selection.max is the later end of the selection, so with a range selected its end is
        // shown; the mapping converts it from the field's value to the transformed text that is
        // laid out.
        val cursorOffset = offsetMapping.originalToTransformed(value.selection.max)
        val cursorRect = layoutResult.value.run {
            // An offset inside the text uses that character's box; at the end of non-empty text,
            // e.g. offset 5 in "hello", no character exists there, so the box of character 4 is
            // used.
            if (cursorOffset < layoutInput.text.length) getBoundingBox(cursorOffset)
            else if (cursorOffset != 0) getBoundingBox(cursorOffset - 1)
            // empty text: a 1px wide rectangle with the height of a default text line
            else state.textDelegate.run {
                val size = computeSizeForDefaultText(style, density, fontFamilyResolver)
                Rect(0f, 0f, 1f, size.height.toFloat())
            }
        }
        bringIntoViewRequester.bringIntoView(cursorRect)
    }
}
