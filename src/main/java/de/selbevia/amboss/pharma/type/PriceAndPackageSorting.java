/*
 * Maps the PriceAndPackageSorting schema enum to constants that each carry their raw string. The
 * companion exposes the schema EnumType and the two known entries. Its safeValueOf resolves a raw
 * string and falls back to UNKNOWN__ on a miss.
 */
package de.selbevia.amboss.pharma.type;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import com.apollographql.apollo.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Objects2;

public enum PriceAndPackageSorting {
    Ascending("Ascending"),
    Mixed("Mixed"),
    /**
     * UNKNOWN__ is the fallback and is left out of both the EnumType names and getKnownEntries.
     */
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);

    private static final EnumEntries entries = Objects2.enumEntries(values());

    private final String rawValue;

    /**
     * These two names are kept in step by hand with the constants and with getKnownEntries.
     */
    private static final EnumType type = new EnumType("PriceAndPackageSorting", CollectionUtils.listOf("Ascending", "Mixed"));

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final EnumType getType() {
            return PriceAndPackageSorting.type;
        }

        public final List<PriceAndPackageSorting> getKnownEntries() {
            return CollectionUtils.listOf(PriceAndPackageSorting.Ascending, PriceAndPackageSorting.Mixed);
        }

        // Falls back to UNKNOWN__ when no entry has the given raw value.
        public final PriceAndPackageSorting safeValueOf(String rawValue) {
            Object next;
            // Checks the three entries in declaration order for the first raw value that matches.
            // For example, "Mixed" stops at the second entry and returns Mixed; any string
            // matching no entry ends with next null and yields UNKNOWN__.
            Iterator<PriceAndPackageSorting> it = PriceAndPackageSorting.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Objects2.areEqual(((PriceAndPackageSorting) next).getRawValue(), rawValue)) {
                    break;
                }
            }
            PriceAndPackageSorting match = (PriceAndPackageSorting) next;
            return match == null ? PriceAndPackageSorting.UNKNOWN__ : match;
        }

        @NotNull
        public final PriceAndPackageSorting[] knownValues() {
            // Each call builds a new list and array holding only Ascending and Mixed.
            return getKnownEntries().toArray(new PriceAndPackageSorting[0]);
        }
    }

    PriceAndPackageSorting(String str) {
        this.rawValue = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
