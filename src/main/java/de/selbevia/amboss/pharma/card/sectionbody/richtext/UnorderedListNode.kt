/*
 * Lays out a bulleted list in two hooks. preRender starts the list on a fresh line when preceding
 * text has no trailing newline. updateChildFinal then attaches a bullet span over the child's
 * rendered output. The bullet level comes from level(), called with both the ordered and unordered
 * list types, and the bullet colour and line spacing come from RenderInfo.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.text.Spannable
import android.text.SpannableStringBuilder

import de.selbevia.amboss.pharma.card.sectionbody.customspans.CustomBulletSpan
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

/**
 * Renders the content of an unordered (bulleted) list.
 */
internal data class UnorderedListNode(
    override val value: String?,
    override var parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>,
) : RichTextObject() {

    override fun preRender(
        input: SpannableStringBuilder,
        output: SpannableStringBuilder,
        info: RenderInfo,
    ) {
        // A break is added only when non-blank text precedes the list and does not already end in
        // "\n". A list at the very start, or one right after a break, therefore adds no empty
        // line.
        if (input.isNotBlank() && !input.endsWith("\n")) {
            output.append(LinebreakNode.LINE_BREAK.getSpannableStringBuilder(input, NO_CLICK, info))
        }
    }

    override fun updateChildFinal(
        input: SpannableStringBuilder,
        output: SpannableStringBuilder,
        info: RenderInfo,
        child: RichTextObject,
    ) {
        // The bullet is set only if the child's parent is an unordered list and output holds
        // non-whitespace text, so blank children get no bullet. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text inserted later at either edge outside the bullet.
        if (child.parent?.nodeType == NodeType.UNORDERED_LIST && output.isNotBlank()) {
            output.setSpan(
                CustomBulletSpan(
                    level(NodeType.ORDERED_LIST, NodeType.UNORDERED_LIST),
                    15,
                    info.listBulletColor,
                    8,
                    info.lineSpace
                ),
                0,
                output.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
