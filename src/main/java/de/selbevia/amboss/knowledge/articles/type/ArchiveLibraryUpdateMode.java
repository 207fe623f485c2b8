/*
 * Maps the schema enum ArchiveLibraryUpdateMode to Java constants, each holding its raw string.
 * The schema type lists only can, must and should. UNKNOWN__ is what Companion.safeValueOf returns
 * when no constant's raw value matches, so a string the client does not recognise still decodes to
 * a constant.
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

public enum ArchiveLibraryUpdateMode {
    can("can"),
    must("must"),
    should("should"),
    /**
     * Belongs to neither the schema type nor the known entries; it exists only as the fallback
     * result.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = Objects2.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Built from the three schema values only, with UNKNOWN__ left out.
     */
    private static final EnumType type = new EnumType("ArchiveLibraryUpdateMode",
            CollectionUtils.listOfArray(new String[]{"can", "must", "should"}));

    private final String rawValue;

    private ArchiveLibraryUpdateMode(String str) {
        this.rawValue = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds a new list on each call holding can, must and should, without UNKNOWN__.
         */
        public final List<ArchiveLibraryUpdateMode> getKnownEntries() {
            return CollectionUtils.listOfArray(new ArchiveLibraryUpdateMode[]{ArchiveLibraryUpdateMode.can,
                    ArchiveLibraryUpdateMode.must, ArchiveLibraryUpdateMode.should});
        }

        public final EnumType getType() {
            return type;
        }

        @NotNull
        public final ArchiveLibraryUpdateMode[] knownValues() {
            return getKnownEntries().toArray(new ArchiveLibraryUpdateMode[0]);
        }

        /**
         * Scans getEntries() and returns the first constant whose raw value Objects2.matches
         * accepts, or UNKNOWN__ if none does. For "should" the scan passes can and must and stops
         * at should. UNKNOWN__ is itself an entry, so "UNKNOWN__" yields UNKNOWN__ whether it
         * matches or falls through.
         */
        public final ArchiveLibraryUpdateMode safeValueOf(String rawValue) {
            Object next;
            Iterator it = ArchiveLibraryUpdateMode.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Objects2.matches(((ArchiveLibraryUpdateMode) next).getRawValue(), rawValue)) {
                    break;
                }
            }
            ArchiveLibraryUpdateMode value = (ArchiveLibraryUpdateMode) next;
            return value == null ? ArchiveLibraryUpdateMode.UNKNOWN__ : value;
        }
    }
}
