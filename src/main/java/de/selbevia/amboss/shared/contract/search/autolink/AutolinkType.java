/*
 * Lists the two autolink kinds and maps their JSON names onto them. The static fromJsonString only
 * forwards to the Companion, which does the matching.
 */
package de.selbevia.amboss.shared.contract.search.autolink;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum AutolinkType {
    LEARNING_CARD,
    DICTIONARY;

    private static final EnumEntries<AutolinkType> $ENTRIES = Objects2.i0(values());
    public static final Companion Companion = new Companion(null);

    public static final AutolinkType fromJsonString(String str) {
        return Companion.fromJsonString(str);
    }

    public static EnumEntries<AutolinkType> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // maps the JSON name to its type; unknown names give null
        public final AutolinkType fromJsonString(String str) {
            // A null string throws NullPointerException here instead of returning null.
            str.getClass();
            // The match is exact and case-sensitive, so "Card" or " card" returns null. Note that
            // "card" maps to LEARNING_CARD.
            if (str.equals("card")) {
                return AutolinkType.LEARNING_CARD;
            }
            if (str.equals("dictionary")) {
                return AutolinkType.DICTIONARY;
            }
            return null;
        }

        private Companion() {
        }
    }
}
