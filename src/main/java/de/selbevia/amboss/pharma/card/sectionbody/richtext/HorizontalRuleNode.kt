/*
 * Renders a horizontal rule into the target builder. renderSelf appends a single space that
 * carries a HorizontalLineSpan. postRender then appends the text of the shared
 * LinebreakNode.LINE_BREAK, so whatever follows the rule starts on a new line.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.graphics.Color
import android.text.SpannableStringBuilder
import de.selbevia.amboss.pharma.card.sectionbody.customspans.HorizontalLineSpan
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

internal data class HorizontalRuleNode(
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
        target.append(
            LinebreakNode.LINE_BREAK.getSpannableStringBuilder(
                content, NO_CLICK, renderInfo
            )
        )
    }

    override fun renderSelf(
        content: SpannableStringBuilder, target: SpannableStringBuilder, renderInfo: RenderInfo
    ) {
        target.append(" ")
        // The span runs from index 0 to 1 of target with no span flags, so it lies on target's
        // first character and uses the arguments Color.BLACK and 3f.
        target.setSpan(HorizontalLineSpan(Color.BLACK, 3f), 0, 1, 0)
    }
}
