/*
 * App-wide feature switches resolved by RemoteConfigRepository.isEnabled without a user; each
 * constant's name is also its debug-override preference key.
 */
package de.selbevia.amboss.shared.contract.feature;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Feature {
    PHARMA_DE,
    MONOGRAPHS,
    WEB_VIEW_LOGIN,
    TERMS_CONDITIONS_REACCEPTANCE,
    EXPANDABLE_PHRASIONARY,
    CONTENT_PRESENTER,
    KNOWLEDGE_CARDS,
    NEW_LIBRARY_ARCHIVE,
    DELAW_CONSENT_COOKIE_INJECTION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
