package de.selbevia.amboss.shared.contract.feature;

import kotlin.enums.EnumEntries;
import unnamed.th5;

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

    /**
     * Built once from values(); a new constant also needs a case in
     * RemoteConfigRepositoryImpl.resolveValue.
     */
    private static final EnumEntries $ENTRIES = th5.i0(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
