/*
 * Gson maps each JSON rich-text node onto NodeTypeObject, whose nested content forms a tree.
 * convertJsonObjectToRichTextObjects walks that tree depth first and builds a matching tree of
 * RichTextObject nodes. At each level it picks a concrete node class from nodeType, then converts
 * the node's own children with the new node as their parent. The converted children go into the
 * same list the node was constructed with, so that list fills in after construction.
 */
package de.selbevia.amboss.pharma.card.sectionbody.jsonobjects

import com.google.gson.annotations.SerializedName

import de.selbevia.amboss.pharma.card.sectionbody.richtext.DocumentNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.HeadingNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.HorizontalRuleNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.LinebreakNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.LinkNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.ListItemNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.OrderedListNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.ParagraphNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.PhrasionaryNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.card.sectionbody.richtext.SubscriptNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.SuperscriptNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.TextNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.UnorderedListNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.UnsupportedNode

data class NodeTypeObject(
    @SerializedName("nodeType") val nodeType: NodeType?,
    @SerializedName("value") val value: String?,
    @SerializedName("content") val content: List<NodeTypeObject>?,
    @SerializedName("data") val data: HashMap<String, String>?,
    @SerializedName("marks") val marks: List<TextMark>?,
) {

    /**
     * Call it on the root with no argument, since parent is null only there. Null marks and data
     * become empty. A null or unlisted nodeType yields an UnsupportedNode tagged UNSUPPORTED.
     */
    fun convertJsonObjectToRichTextObjects(parent: RichTextObject? = null): RichTextObject {
        val marks = marks.orEmpty()
        // This list is passed to the node while still empty and is filled by the child loop
        // afterwards. The node holds the converted children only if it keeps this list instance.
        val content = arrayListOf<RichTextObject>()
        val data = data.orEmpty()
        val actualObject = when (nodeType) {
            NodeType.DOCUMENT -> DocumentNode(value, parent, nodeType, marks, content, data)
            NodeType.TEXT -> TextNode(value, parent, nodeType, marks, content, data)
            NodeType.PARAGRAPH -> ParagraphNode(value, parent, nodeType, marks, content, data)
            // All three heading levels share HeadingNode, which reads nodeType to choose its text
            // size.
            NodeType.HEADING_3, NodeType.HEADING_2, NodeType.HEADING_1 -> HeadingNode(value, parent, nodeType, marks, content, data)
            NodeType.ORDERED_LIST -> OrderedListNode(value, parent, nodeType, marks, content, data)
            NodeType.UNORDERED_LIST -> UnorderedListNode(value, parent, nodeType, marks, content, data)
            NodeType.LIST_ITEM -> ListItemNode(value, parent, nodeType, marks, content, data)
            NodeType.HORIZONTAL_RULE -> HorizontalRuleNode(value, parent, nodeType, marks, content, data)
            NodeType.SUPERSCRIPT -> SuperscriptNode(value, parent, nodeType, marks, content, data)
            NodeType.SUBSCRIPT -> SubscriptNode(value, parent, nodeType, marks, content, data)
            NodeType.LINK -> LinkNode(value, parent, nodeType, marks, content, data)
            NodeType.PHRASIONARY -> PhrasionaryNode(value, parent, nodeType, marks, content, data)
            NodeType.LINEBREAK -> LinebreakNode(parent)
            else -> UnsupportedNode(value, parent, NodeType.UNSUPPORTED, marks, content, data)
        }
        // Children are converted in JSON order, each with actualObject as parent, so the parent
        // must exist before the recursion starts.
        this.content?.map { child -> content.add(child.convertJsonObjectToRichTextObjects(actualObject)) }
        return actualObject
    }
}
