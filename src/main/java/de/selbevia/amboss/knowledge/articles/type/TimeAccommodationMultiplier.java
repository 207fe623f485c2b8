/*
 * Maps the server's time-accommodation multiplier strings to enum constants and back, with
 * UNKNOWN__ as the catch-all when the lookup finds no match. Each constant stores its string in
 * rawValue. safeValueOf walks the entries from getEntries() to find the constant for an incoming
 * string, and getRawValue gives the string to send out. The Companion also exposes the schema
 * EnumType and the list of known entries, and both leave out UNKNOWN__.
 */
package de.selbevia.amboss.knowledge.articles.type;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import com.apollographql.apollo.api.EnumType;
import org.jetbrains.annotations.NotNull;
import unnamed.Objects2;

public enum TimeAccommodationMultiplier {
    AdditionalHalfTime("AdditionalHalfTime"),
    AdditionalQuarterTime("AdditionalQuarterTime"),
    DoubleTime("DoubleTime"),
    NoAdditionalTime("NoAdditionalTime"),
    UNKNOWN__("UNKNOWN__");
    
    /**
     * Built once from values(), so it covers all five constants in declaration order, UNKNOWN__
     * included, and safeValueOf searches it.
     */
    private static final EnumEntries $ENTRIES = Objects2.i0(values());
    public static final Companion Companion = new Companion(null);
    /**
     * The schema value list names only the four real constants; UNKNOWN__ is a local fallback and
     * is not listed.
     */
    private static final EnumType type = new EnumType("TimeAccommodationMultiplier", CollectionUtils.X(new String[]{"AdditionalHalfTime", "AdditionalQuarterTime", "DoubleTime", "NoAdditionalTime"}));
    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Lists the same four constants as the EnumType, in the same order, without UNKNOWN__.
         */
        public final List<TimeAccommodationMultiplier> getKnownEntries() {
            return CollectionUtils.X(new TimeAccommodationMultiplier[]{TimeAccommodationMultiplier.AdditionalHalfTime, TimeAccommodationMultiplier.AdditionalQuarterTime, TimeAccommodationMultiplier.DoubleTime, TimeAccommodationMultiplier.NoAdditionalTime});
        }

        public final EnumType getType() {
            return TimeAccommodationMultiplier.type;
        }

        @NotNull
        public final TimeAccommodationMultiplier[] knownValues() {
            // The zero-length array only fixes the element type; List.toArray allocates an array
            // sized to the list, here four.
            return getKnownEntries().toArray(new TimeAccommodationMultiplier[0]);
        }

        // Falls back to UNKNOWN__ when no entry has the given raw value.
        public final TimeAccommodationMultiplier safeValueOf(String str) {
            Object match;
            // Throws NullPointerException for a null argument before any lookup happens.
            str.getClass();
            Iterator it = TimeAccommodationMultiplier.getEntries().iterator();
            // Stops at the first entry, in declaration order, whose raw value passes the
            // Objects2.R check against str. If the iterator runs out, match is set to null, which
            // the return below turns into UNKNOWN__.
            do {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
            } while (!Objects2.R(((TimeAccommodationMultiplier) match).getRawValue(), str));
            TimeAccommodationMultiplier timeAccommodationMultiplier = (TimeAccommodationMultiplier) match;
            return timeAccommodationMultiplier == null ? TimeAccommodationMultiplier.UNKNOWN__ : timeAccommodationMultiplier;
        }

        /**
         * The static Companion field is created through this overload with a null marker; it only
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private TimeAccommodationMultiplier(String str) {
        this.rawValue = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
