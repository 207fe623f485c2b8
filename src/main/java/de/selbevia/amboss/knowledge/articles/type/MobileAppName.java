/*
 * Maps the MobileAppName schema enum to Java constants, each carrying its raw string, plus an
 * UNKNOWN__ fallback. The companion exposes three things: the Apollo EnumType, the known constants
 * without UNKNOWN__, and safeValueOf. safeValueOf turns a raw string into a constant by scanning
 * all entries and falls back to UNKNOWN__ when nothing matches.
 */
package de.selbevia.amboss.knowledge.articles.type;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import com.apollographql.apollo.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Objects2;

public enum MobileAppName {
    knowledge("knowledge"),
    kreuzen("kreuzen"),
    qbank("qbank"),
    wissen("wissen"),
    /**
     * UNKNOWN__ is the catch-all for unmatched strings and is left out of both the EnumType value
     * list and getKnownEntries.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = Objects2.enumEntriesOf(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Lists only the four known raw values. Java initializes enum constants before the other
     * static fields, so getRawValue already returns the assigned strings here.
     */
    private static final EnumType type = new EnumType("MobileAppName", CollectionUtils.listOf(new String[]{knowledge.getRawValue(), kreuzen.getRawValue(), qbank.getRawValue(), wissen.getRawValue()}));
    private final String rawValue;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private MobileAppName(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final EnumType getType() {
            return MobileAppName.type;
        }

        /**
         * Returns the four known constants in declaration order, with UNKNOWN__ excluded.
         */
        public final List<MobileAppName> getKnownEntries() {
            return CollectionUtils.listOf(new MobileAppName[]{MobileAppName.knowledge, MobileAppName.kreuzen, MobileAppName.qbank, MobileAppName.wissen});
        }

        @NotNull
        public final MobileAppName[] knownValues() {
            Object[] array = getKnownEntries().toArray(new MobileAppName[0]);
            return (MobileAppName[]) array;
        }

        /**
         * Example: "qbank" matches the third entry and returns qbank, while "web" matches nothing,
         * leaves obj null and yields UNKNOWN__. Because UNKNOWN__ is itself among the entries, the
         * string "UNKNOWN__" also returns it by a direct match.
         */
        public final MobileAppName safeValueOf(String str) {
            Object obj;
            // Unmatched raw values map to UNKNOWN__
            Iterator it = MobileAppName.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Objects2.areEqual(((MobileAppName) next).getRawValue(), str)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            MobileAppName mobileAppName = (MobileAppName) obj;
            return mobileAppName == null ? MobileAppName.UNKNOWN__ : mobileAppName;
        }
    }
}
