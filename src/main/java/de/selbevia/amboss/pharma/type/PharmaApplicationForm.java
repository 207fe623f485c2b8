/*
 * Maps the PharmaApplicationForm schema enum to constants whose raw strings equal their names,
 * including the underscore in nasal_spray. The companion exposes the schema EnumType and the ten
 * known entries. Its safeValueOf resolves a raw string by linear search and falls back to
 * UNKNOWN__ when nothing matches.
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

public enum PharmaApplicationForm {
    bronchial("bronchial"),
    enteral("enteral"),
    inhalation("inhalation"),
    nasal_spray("nasal_spray"),
    ophthalmic("ophthalmic"),
    other("other"),
    parenteral("parenteral"),
    rectal("rectal"),
    topical("topical"),
    urogenital("urogenital"),
    /**
     * UNKNOWN__ is the fallback value; it appears neither in the EnumType names nor in
     * getKnownEntries.
     */
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);

    private static final EnumEntries entries = Objects2.enumEntries(values());

    private final String rawValue;

    /**
     * These ten names must be kept in step by hand with the constants above and with
     * getKnownEntries, in the same order.
     */
    private static final EnumType type = new EnumType("PharmaApplicationForm", CollectionUtils.listOf("bronchial", "enteral", "inhalation", "nasal_spray", "ophthalmic", "other", "parenteral", "rectal", "topical", "urogenital"));

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final EnumType getType() {
            return PharmaApplicationForm.type;
        }

        public final List<PharmaApplicationForm> getKnownEntries() {
            return CollectionUtils.listOf(PharmaApplicationForm.bronchial, PharmaApplicationForm.enteral, PharmaApplicationForm.inhalation, PharmaApplicationForm.nasal_spray, PharmaApplicationForm.ophthalmic, PharmaApplicationForm.other, PharmaApplicationForm.parenteral, PharmaApplicationForm.rectal, PharmaApplicationForm.topical, PharmaApplicationForm.urogenital);
        }

        // Falls back to UNKNOWN__ when no entry has the given raw value.
        public final PharmaApplicationForm safeValueOf(String rawValue) {
            Object next;
            // Checks the eleven entries in declaration order and stops at the first raw value that
            // matches. For example, "rectal" stops at the eighth entry and returns rectal;
            // "UNKNOWN__" matches the last entry itself, so it gives the same result as a miss.
            Iterator<PharmaApplicationForm> it = PharmaApplicationForm.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Objects2.areEqual(((PharmaApplicationForm) next).getRawValue(), rawValue)) {
                    break;
                }
            }
            PharmaApplicationForm match = (PharmaApplicationForm) next;
            return match == null ? PharmaApplicationForm.UNKNOWN__ : match;
        }

        @NotNull
        public final PharmaApplicationForm[] knownValues() {
            // Each call builds a new list and copies it into a fresh array of the ten known forms.
            return getKnownEntries().toArray(new PharmaApplicationForm[0]);
        }
    }

    PharmaApplicationForm(String str) {
        this.rawValue = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
