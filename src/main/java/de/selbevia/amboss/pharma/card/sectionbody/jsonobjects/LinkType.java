/*
 * Lists the link kinds as plain constants, without the JSON name mapping the other enums use.
 */
package de.selbevia.amboss.pharma.card.sectionbody.jsonobjects;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum LinkType {
    ARTICLE,
    HYPER_LINK,
    PHARMA,
    QUESTION_SESSION,
    UNSUPPORTED;

    public static EnumEntries<LinkType> getEntries() {
        return ENTRIES;
    }

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final /* synthetic */ EnumEntries ENTRIES = Objects2.enumEntries(values());
}
