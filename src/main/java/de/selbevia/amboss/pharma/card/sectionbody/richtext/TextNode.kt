/*
 * Renders a text leaf. TextNode appends its value to the output buffer, then adds one span per
 * text mark, mapping bold, italic and underline marks to Android style spans.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.graphics.Typeface
import android.text.ParcelableSpan
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.MarkType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

import unnamed.IllegalStateHelper

internal data class TextNode(
    override val value: String?,
    override val parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>,
) : RichTextObject() {

    override fun renderSelf(
        input: SpannableStringBuilder,
        output: SpannableStringBuilder,
        info: RenderInfo,
    ) {
        output.append(value ?: "")
        // A null value appends nothing and returns before any mark is applied. An empty string
        // gives l = 0, so the spans are zero-length.
        val l = value?.length ?: return

        // Spans run from offset 0 to the value's length, so they match the value only when output
        // started empty. For example, "abc" marked BOLD and ITALIC gets two spans over 0..3.
        marks.forEach { m -> output.setSpan(getSpanForType(m.type), 0, l, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
    }

    private fun getSpanForType(type: MarkType): ParcelableSpan? = when (type) {
        MarkType.BOLD -> StyleSpan(Typeface.BOLD)
        MarkType.ITALIC -> StyleSpan(Typeface.ITALIC)
        MarkType.UNDERLINE -> UnderlineSpan()
        else              -> {
            // Mark types other than the three above are reported through IllegalStateHelper.fail()
            // and yield no span.
            IllegalStateHelper.fail()
            null
        }
    }
}
