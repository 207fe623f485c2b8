/*
 * Renders a list item so that it sits on its own lines. Before rendering, it ends unfinished
 * content with a newline, and afterwards it ends unfinished target text with one. Both newlines
 * come from the shared LinebreakNode.LINE_BREAK. Child decoration is passed up to an enclosing
 * ordered or unordered list.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.text.SpannableStringBuilder
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

internal data class ListItemNode(
    override val value: String?,
    override val parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>
) : RichTextObject() {
    override fun postRender(
        content: SpannableStringBuilder, target: SpannableStringBuilder, renderInfo: RenderInfo
    ) {
        // A blank target gets no newline, and neither does a target already ending in "\n", so
        // this step does not add a second newline after one that is already there.
        if (target.isNotBlank() && !target.endsWith("\n")) {
            target.append(
                LinebreakNode.LINE_BREAK.getSpannableStringBuilder(
                    content, NO_CLICK, renderInfo
                )
            )
        }
    }

    override fun preRender(
        content: SpannableStringBuilder, target: SpannableStringBuilder, renderInfo: RenderInfo
    ) {
        // Start the item on its own line.
        if (content.isNotBlank() && !content.endsWith("\n")) {
            content.append(
                LinebreakNode.LINE_BREAK.getSpannableStringBuilder(
                    content, NO_CLICK, renderInfo
                )
            )
        }
    }

    override fun updateChildFinal(
        content: SpannableStringBuilder, target: SpannableStringBuilder, renderInfo: RenderInfo,
        child: RichTextObject
    ) {
        // Forward to the enclosing list so it can decorate the child.
        when {
            (parent != null && (parent?.nodeType == NodeType.UNORDERED_LIST || parent?.nodeType == NodeType.ORDERED_LIST) && child.value != null) -> {
                // Only children with a non-null value are forwarded. For any other parent type, a
                // null parent or a null child value, nothing happens.
                parent!!.updateChildFinal(content, target, renderInfo, child)
            }
        }
    }
}
