/*
 * Features resolved for each user through RemoteConfigRepository.isEnabled with an
 * AmbossUserEntity; the four AI_MODE constants share one gating path.
 */
package de.selbevia.amboss.shared.contract.feature;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserFeature {
    CME_LINK,
    AI_MODE_TOPBAR,
    AI_MODE_CONTENT_CARD,
    AI_MODE_LANDING_PAGE,
    AI_MODE_SESSION_HISTORY,
    QBANK_ENTRY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
