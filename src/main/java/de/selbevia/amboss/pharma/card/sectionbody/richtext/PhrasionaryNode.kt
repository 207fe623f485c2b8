/*
 * Represents a clickable rich-text node tied to a phrase group, which is read from its data map.
 * After each child renders, it underlines the child's whole text with a dotted line, scaled by the
 * screen density and drawn in the list bullet color.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.text.Spannable
import android.text.SpannableStringBuilder
import de.selbevia.amboss.pharma.card.sectionbody.customspans.DottedUnderlineSpan
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

data class PhrasionaryNode(
    override val value: String?,
    override val parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>
) : RichTextObject(), Clickable {
    /**
     * This is null when data has no phraseGroupEid entry.
     */
    val phraseGroupEid: String? get() = data[PHRASE_GROUP_EID]

    override fun updateChildAfter(
        source: SpannableStringBuilder,
        target: SpannableStringBuilder,
        info: RenderInfo,
        child: RichTextObject
    ) {
        target.setSpan(
            DottedUnderlineSpan(info.density, info.listBulletColor),
            0,
            target.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    companion object {
        const val PHRASE_GROUP_EID = "phraseGroupEid"
    }
}
