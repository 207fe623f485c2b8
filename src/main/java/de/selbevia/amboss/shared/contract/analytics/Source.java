/*
 * Four origins used in tracking; EventTrackerKt.trackingVal turns each constant into its analytics
 * string, for example ArticleSettings into "article settings".
 */
package de.selbevia.amboss.shared.contract.analytics;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum Source {
    Signup,
    Dashboard,
    Settings,
    ArticleSettings;

    public static EnumEntries<Source> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<Source> $ENTRIES = Objects2.enumEntries(values());
}
