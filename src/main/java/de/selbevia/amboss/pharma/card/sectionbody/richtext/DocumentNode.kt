/*
 * Root node of a converted rich-text tree; it overrides no RichTextObject behaviour and only
 * stores the fields it receives.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

data class DocumentNode(
    override val value: String?,
    override val parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>
) : RichTextObject()
