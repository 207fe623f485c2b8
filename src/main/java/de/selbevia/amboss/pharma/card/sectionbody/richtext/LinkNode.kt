/*
 * Represents a link whose attributes come from its data map. The anchor, article id, URI and link
 * type are read by key on every access. The link type string selects a LinkType. After each child
 * is rendered, the node puts an underline style over the whole target text, but only for article
 * and hyperlink links.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import de.selbevia.amboss.pharma.card.sectionbody.customspans.DottedUnderlineSpan
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.LinkType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

internal data class LinkNode(
    override val value: String?,
    override val parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>
) : RichTextObject(), Clickable {

    val anchor: String?
        get() = data[ANCHOR]

    val articleEid: String?
        get() = data[ARTICLE_EID]

    val linkType: LinkType
        get() {
            // A missing entry becomes the string "null" through toString, which matches no
            // constant and so yields UNSUPPORTED. For example, data["linkType"] = "article" yields
            // ARTICLE.
            return when (data[LINK_TYPE].toString()) {
                LINK_TYPE_PHARMA -> LinkType.PHARMA
                LINK_TYPE_QUESTION_SESSION -> LinkType.QUESTION_SESSION
                LINK_TYPE_ARTICLE -> LinkType.ARTICLE
                LINK_TYPE_HYPER_LINK -> LinkType.HYPER_LINK
                else -> LinkType.UNSUPPORTED
            }
        }

    fun getURI(): String? = data[URI]

    override fun updateChildAfter(
        content: SpannableStringBuilder, target: SpannableStringBuilder, renderInfo: RenderInfo,
        child: RichTextObject
    ) {
        when (linkType) {
            LinkType.ARTICLE -> {
                // The span covers target from 0 to its current length and is set again after each
                // child, using the render density and list bullet color. SPAN_INCLUSIVE_EXCLUSIVE
                // makes it grow over text inserted at its start but not at its end.
                target.setSpan(
                    DottedUnderlineSpan(
                        renderInfo.density, renderInfo.listBulletColor
                    ),
                    0,
                    target.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            LinkType.HYPER_LINK -> target.setSpan(
                UnderlineSpan(),
                0,
                target.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Other link types get no span.
            else -> {}
        }
    }

    companion object {
        const val ANCHOR = "anchor"
        const val ARTICLE_EID = "articleEid"
        const val URI = "uri"
        const val LINK_TYPE = "linkType"

        const val LINK_TYPE_PHARMA = "pharma"
        const val LINK_TYPE_QUESTION_SESSION = "question-session"
        const val LINK_TYPE_ARTICLE = "article"
        const val LINK_TYPE_HYPER_LINK = "hyperlink"

        val TAG = "LinkNode"
    }
}
