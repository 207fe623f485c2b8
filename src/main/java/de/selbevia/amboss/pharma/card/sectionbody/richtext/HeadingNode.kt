/*
 * Renders heading-level nodes as bold text on their own line, sized by level and followed by two
 * line breaks. preRender inserts a leading break when needed. updateChildAfter restyles all the
 * output gathered so far after each child, and postRender appends the two trailing breaks.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.graphics.Typeface.BOLD
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan

import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

data class HeadingNode(
    override val value: String?,
    override val parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>
) : RichTextObject() {

    /**
     * Size in dp, because AbsoluteSizeSpan is built with dip set to true. HEADING_1 gives 16,
     * HEADING_2 gives 15, and HEADING_3 or any other type gives 14.
     */
    private val textSize: Int
        get() = when (nodeType) {
            NodeType.HEADING_1 -> 16
            NodeType.HEADING_2 -> 15
            else -> 14
        }

    /**
     * Spans run from 0 to the current output length, so each call covers everything rendered for
     * the heading so far. Because the end is exclusive, text appended to output afterwards falls
     * outside these spans.
     */
    override fun updateChildAfter(
        text: SpannableStringBuilder,
        output: SpannableStringBuilder,
        renderInfo: RenderInfo,
        child: RichTextObject
    ) {
        output.setSpan(
            AbsoluteSizeSpan(textSize, true),
            0,
            output.length,
            SPAN_INCLUSIVE_EXCLUSIVE
        )
        output.setSpan(StyleSpan(BOLD), 0, output.length, SPAN_INCLUSIVE_EXCLUSIVE)
    }

    override fun preRender(
        text: SpannableStringBuilder,
        output: SpannableStringBuilder,
        renderInfo: RenderInfo
    ) {
        // Start the heading on a new line unless nothing precedes it or a line break already does
        if (!text.isBlank() && !text.endsWith("\n")) {
            output.append(
                LinebreakNode.LINE_BREAK.getSpannableStringBuilder(
                    text,
                    NO_CLICK,
                    renderInfo
                )
            )
        }
    }

    /**
     * The two breaks end the heading's line and leave one empty line before the next block.
     */
    override fun postRender(
        text: SpannableStringBuilder,
        output: SpannableStringBuilder,
        renderInfo: RenderInfo
    ) {
        output.append(
            LinebreakNode.LINE_BREAK.getSpannableStringBuilder(
                text,
                NO_CLICK,
                renderInfo
            )
        )
        output.append(
            LinebreakNode.LINE_BREAK.getSpannableStringBuilder(
                text,
                NO_CLICK,
                renderInfo
            )
        )
    }
}
