/*
 * Kinds of dashboard content, each with a fixed name used for analytics. toSearchDestination
 * switches over these constants, so adding a new one also needs a case there.
 */
package de.selbevia.amboss.shared.contract.dashboard;

import unnamed.ArgumentValidation;
import kotlin.enums.EnumEntries;

public enum ContentType {
    PHARMACARD("PharmaCard"),
    MONOGRAPH("Monograph"),
    FLOWCHART("Flowchart"),
    CALCULATOR("Calculator"),
    GUIDELINE("Guideline");
    
    /**
     * Set once by the constructor and exposed through getAnalyticsName; it is separate from
     * name(), which gives the constant's identifier.
     */
    private final String analyticsName;
    private static final EnumEntries ENTRIES = ArgumentValidation.enumEntries(values());

    ContentType(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getAnalyticsName() {
        return this.analyticsName;
    }
}
