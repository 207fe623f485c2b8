/*
 * Renders an ordered-list node of the rich-text tree into spannable text. Before the list it may
 * append a line break. After each child renders, it covers the child's text with a NumberedSpan
 * that carries the child's position, a nesting level and the bullet color from RenderInfo.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.text.Spannable
import android.text.SpannableStringBuilder
import de.selbevia.amboss.pharma.card.sectionbody.customspans.NumberedSpan
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

data class OrderedListNode(
    override val value: String?,
    override val parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>
) : RichTextObject() {
    override fun preRender(source: SpannableStringBuilder, target: SpannableStringBuilder, info: RenderInfo) {
        // Prevent blank line at start
        if (source.isBlank() || source.startsWith("\n")) return
        // This appends the shared line-break rendering so the list starts on its own line. The
        // guard above skips it when the source is empty, whitespace-only or already starts with a
        // newline.
        LinebreakNode.LINE_BREAK.getSpannableStringBuilder(source, NO_CLICK, info).run { target.append(this) }
    }

    override fun updateChildFinal(
        source: SpannableStringBuilder,
        target: SpannableStringBuilder,
        info: RenderInfo,
        child: RichTextObject
    ) {
        // The numbered span is applied only when the child's parent is an ordered list and the
        // target holds non-blank text.
        if (child.parent?.nodeType == NodeType.ORDERED_LIST && !target.isBlank()) {
            val level: Int = level(NodeType.ORDERED_LIST, NodeType.UNORDERED_LIST)
            val lastLevel = 2
            // The number is the child's 1-based position in content, matched by reference
            // identity. The third child therefore shows 3 even if an equal data-class copy comes
            // earlier in the list.
            target.setSpan(
                NumberedSpan((content.indexOfFirst { it === child } + 1), level, lastLevel, info.listBulletColor),
                0,
                target.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
}
