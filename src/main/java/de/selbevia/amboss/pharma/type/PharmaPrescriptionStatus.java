/*
 * Maps the PharmaPrescriptionStatus schema enum to constants that each carry their raw string. The
 * companion exposes the schema EnumType and the four known entries. Its safeValueOf turns a raw
 * string into a constant and falls back to UNKNOWN__ when no constant matches.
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

public enum PharmaPrescriptionStatus {
    narcotic("narcotic"),
    overTheCounter("overTheCounter"),
    pharmacyOnly("pharmacyOnly"),
    prescriptionOnly("prescriptionOnly"),
    /**
     * UNKNOWN__ is the fallback; it is excluded from the EnumType names and from getKnownEntries.
     */
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);

    private static final EnumEntries entries = Objects2.enumEntries(values());

    private final String rawValue;

    /**
     * These four names are kept in step by hand with the constants and with getKnownEntries.
     */
    private static final EnumType type = new EnumType("PharmaPrescriptionStatus", CollectionUtils.listOf("narcotic", "overTheCounter", "pharmacyOnly", "prescriptionOnly"));

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final EnumType getType() {
            return PharmaPrescriptionStatus.type;
        }

        public final List<PharmaPrescriptionStatus> getKnownEntries() {
            return CollectionUtils.listOf(PharmaPrescriptionStatus.narcotic, PharmaPrescriptionStatus.overTheCounter, PharmaPrescriptionStatus.pharmacyOnly, PharmaPrescriptionStatus.prescriptionOnly);
        }

        // Falls back to UNKNOWN__ when no entry has the given raw value.
        public final PharmaPrescriptionStatus safeValueOf(String rawValue) {
            Object next;
            // Scans the five entries in declaration order for the first raw value that matches.
            // For example, "pharmacyOnly" stops at the third entry and returns it; a string
            // matching none leaves next null and yields UNKNOWN__.
            Iterator<PharmaPrescriptionStatus> it = PharmaPrescriptionStatus.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Objects2.areEqual(((PharmaPrescriptionStatus) next).getRawValue(), rawValue)) {
                    break;
                }
            }
            PharmaPrescriptionStatus match = (PharmaPrescriptionStatus) next;
            return match == null ? PharmaPrescriptionStatus.UNKNOWN__ : match;
        }

        @NotNull
        public final PharmaPrescriptionStatus[] knownValues() {
            // Each call builds a new list and a new array holding the four known statuses.
            return getKnownEntries().toArray(new PharmaPrescriptionStatus[0]);
        }
    }

    PharmaPrescriptionStatus(String str) {
        this.rawValue = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
