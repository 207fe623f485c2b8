/*
 * Models a line break with no value, marks, content or data. Its postRender appends a newline to
 * target, and the shared LINE_BREAK instance lets other nodes produce that newline through
 * getSpannableStringBuilder.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.text.SpannableStringBuilder
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

internal data class LinebreakNode(override var parent: RichTextObject?) : RichTextObject() {
    override val value: Nothing? = null
    override val nodeType = NodeType.LINEBREAK
    override val marks = emptyList<TextMark>()
    override var content = emptyList<RichTextObject>()
    override val data: Map<String, String> = emptyMap()

    override fun postRender(
        content: SpannableStringBuilder, target: SpannableStringBuilder, renderInfo: RenderInfo
    ) {
        target.append(SpannableStringBuilder("\n"))
    }

    companion object {
        /**
         * Shared instance with no parent, reused by list items and horizontal rules to emit a
         * newline.
         */
        val LINE_BREAK = LinebreakNode(null)
    }
}
