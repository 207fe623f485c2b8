/*
 * Names the three text marks; Gson reads the JSON strings bold, italic and underline into these
 * constants through their SerializedName annotations.
 */
package de.selbevia.amboss.pharma.card.sectionbody.jsonobjects;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum MarkType {
    @SerializedName("bold")
    BOLD,
    @SerializedName("italic")
    ITALIC,
    @SerializedName("underline")
    UNDERLINE;

    public static EnumEntries<MarkType> getEntries() {
        return ENTRIES;
    }

    private static final /* synthetic */ EnumEntries ENTRIES = Objects2.enumEntries(values());
}
