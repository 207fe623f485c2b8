/*
 * Renders a subscript node. Once each child is rendered, it applies a subscript baseline shift and
 * a fixed text size to the child's whole output.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.SubscriptSpan
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

data class SubscriptNode(
    override val value: String?,
    override val parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>
) : RichTextObject() {

    override fun updateChildFinal(
        source: SpannableStringBuilder,
        target: SpannableStringBuilder,
        info: RenderInfo,
        child: RichTextObject
    ) {
        target.apply {
            setSpan(SubscriptSpan(), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // The size is 10 density-independent pixels, because the second argument is true. The
            // subscript size therefore does not follow the surrounding text size.
            setSpan(AbsoluteSizeSpan(10, true), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
}
