/*
 * Represents a node type without its own rendering. UnsupportedNode carries only the common node
 * fields and overrides no hook, so it falls back entirely to RichTextObject's defaults.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

internal data class UnsupportedNode(
    override val value: String?,
    override val parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>,
) : RichTextObject()
