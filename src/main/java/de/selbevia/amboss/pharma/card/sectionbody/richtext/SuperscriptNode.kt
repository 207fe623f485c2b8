/*
 * Styles rendered rich text as superscript. Whenever updateChildFinal runs for a child,
 * SuperscriptNode lays a raised-baseline span and a fixed small-size span over everything
 * currently in the output buffer.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.SuperscriptSpan

import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

internal data class SuperscriptNode(
    override val value: String?,
    override val parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>,
) : RichTextObject() {

    /**
     * Only output is changed. The input, info and child arguments are ignored, so each call
     * restyles the same full range again.
     */
    override fun updateChildFinal(
        input: SpannableStringBuilder,
        output: SpannableStringBuilder,
        info: RenderInfo,
        child: RichTextObject,
    ) {
        // renders the whole child output as small superscript text
        output.setSpan(
            SuperscriptSpan(),
            0,
            output.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // AbsoluteSizeSpan(10, true) sets the size in density-independent pixels, so it keeps one
        // physical size across screens. The range 0 to output.length also covers text left by
        // earlier children.
        output.setSpan(
            AbsoluteSizeSpan(10, true),
            0,
            output.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
}
