/*
 * Frames a paragraph node with line breaks: preRender appends one before the paragraph unless the
 * source is blank or already begins with a newline, and postRender appends one after it.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.text.SpannableStringBuilder
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

data class ParagraphNode(
    override val value: String?,
    override val parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>
) : RichTextObject() {

    /**
     * Unlike preRender there is no guard here, so a break follows every paragraph, including the
     * last one.
     */
    override fun postRender(source: SpannableStringBuilder, target: SpannableStringBuilder, info: RenderInfo) {
        LinebreakNode.LINE_BREAK.getSpannableStringBuilder(source, NO_CLICK, info).run { target.append(this) }
    }

    override fun preRender(source: SpannableStringBuilder, target: SpannableStringBuilder, info: RenderInfo) {
        // Prevent blank line at start
        if (source.isBlank() || source.startsWith("\n")) return
        LinebreakNode.LINE_BREAK.getSpannableStringBuilder(source, NO_CLICK, info).run { target.append(this) }
    }
}
