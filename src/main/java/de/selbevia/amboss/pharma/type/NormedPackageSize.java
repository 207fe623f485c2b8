/*
 * Maps the NormedPackageSize schema enum to constants that each carry their raw string. The
 * companion exposes the schema EnumType and the known entries, which leave out UNKNOWN__. Its
 * safeValueOf turns a raw string into a constant.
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

public enum NormedPackageSize {
    KTP("KTP"),
    N1("N1"),
    N2("N2"),
    N3("N3"),
    NotApplicable("NotApplicable"),
    /**
     * UNKNOWN__ is left out of the EnumType names and of getKnownEntries.
     */
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);

    private static final EnumEntries entries = Objects2.enumEntries(values());

    private final String rawValue;

    /**
     * These five names are kept in step by hand with the constants and with getKnownEntries.
     */
    private static final EnumType type = new EnumType("NormedPackageSize", CollectionUtils.listOf("KTP", "N1", "N2", "N3", "NotApplicable"));

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final EnumType getType() {
            return NormedPackageSize.type;
        }

        public final List<NormedPackageSize> getKnownEntries() {
            return CollectionUtils.listOf(NormedPackageSize.KTP, NormedPackageSize.N1, NormedPackageSize.N2, NormedPackageSize.N3, NormedPackageSize.NotApplicable);
        }

        // Falls back to UNKNOWN__ when no entry has the given raw value.
        public final NormedPackageSize safeValueOf(String rawValue) {
            Object next;
            // Walks the entries in declaration order, UNKNOWN__ included, and the first whose raw
            // value matches wins. For example, "N2" stops at the third entry and returns N2; a
            // string matching no entry ends the loop with next null.
            Iterator<NormedPackageSize> it = NormedPackageSize.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Objects2.areEqual(((NormedPackageSize) next).getRawValue(), rawValue)) {
                    break;
                }
            }
            NormedPackageSize match = (NormedPackageSize) next;
            return match == null ? NormedPackageSize.UNKNOWN__ : match;
        }

        @NotNull
        public final NormedPackageSize[] knownValues() {
            // Each call builds a new list and copies it into a fresh array, so the array holds
            // only the five known constants.
            return getKnownEntries().toArray(new NormedPackageSize[0]);
        }
    }

    NormedPackageSize(String str) {
        this.rawValue = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
