/*
 * Declares read-only node properties: an optional text value, a type, marks, child objects, a
 * string map of data and an optional parent link.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

/**
 * The properties of a rich-text node, which each node type declares in its constructor.
 */
interface RichTextNode {
    val value: String?
    val nodeType: NodeType
    val marks: List<TextMark>
    val content: List<RichTextObject>
    val data: Map<String, String>
    val parent: RichTextObject?
}
