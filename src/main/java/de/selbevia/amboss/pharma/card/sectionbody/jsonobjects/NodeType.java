/*
 * Lists the node types of the rich-text tree; each SerializedName gives the lowercase, hyphenated
 * JSON string Gson maps to a constant, such as heading-1 to HEADING_1.
 */
package de.selbevia.amboss.pharma.card.sectionbody.jsonobjects;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

/**
 * Possible Values for [RichTextObject.nodeType]
 */
public enum NodeType {
    @SerializedName("document")
    DOCUMENT,
    @SerializedName("text")
    TEXT,
    @SerializedName("paragraph")
    PARAGRAPH,
    @SerializedName("heading-1")
    HEADING_1,
    @SerializedName("heading-2")
    HEADING_2,
    @SerializedName("heading-3")
    HEADING_3,
    @SerializedName("ordered-list")
    ORDERED_LIST,
    @SerializedName("unordered-list")
    UNORDERED_LIST,
    @SerializedName("list-item")
    LIST_ITEM,
    @SerializedName("horizontal-rule")
    HORIZONTAL_RULE,
    @SerializedName("superscript")
    SUPERSCRIPT,
    @SerializedName("subscript")
    SUBSCRIPT,
    @SerializedName("link")
    LINK,
    @SerializedName("linebreak")
    LINEBREAK,
    @SerializedName("phrasionary")
    PHRASIONARY,
    /**
     * Carries no SerializedName, so Gson matches it only by the literal name UNSUPPORTED, not by
     * any of the JSON strings above.
     */
    UNSUPPORTED;

    public static EnumEntries<NodeType> getEntries() {
        return ENTRIES;
    }

    private static final /* synthetic */ EnumEntries ENTRIES = Objects2.enumEntries(values());
}
