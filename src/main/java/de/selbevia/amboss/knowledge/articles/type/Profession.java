/*
 * Mirrors the Profession schema enum with seven known constants and an UNKNOWN__ fallback, each
 * constant keeping its raw string. Through the companion, callers get the Apollo EnumType, the
 * seven known constants, and safeValueOf. safeValueOf compares the input with each entry's raw
 * value in order and returns UNKNOWN__ if none equals it.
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

public enum Profession {
    doctor("doctor"),
    nurse("nurse"),
    other("other"),
    /**
     * The raw string includes the underscore exactly as written in the constant name.
     */
    physician_assistant("physician_assistant"),
    student("student"),
    student_nurse("student_nurse"),
    student_physician_assistant("student_physician_assistant"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = Objects2.enumEntriesOf(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Holds seven raw values, with UNKNOWN__ excluded. They are read after the enum constants are
     * constructed, so each rawValue is already assigned.
     */
    private static final EnumType type = new EnumType("Profession", CollectionUtils.listOf(new String[]{doctor.getRawValue(), nurse.getRawValue(), other.getRawValue(), physician_assistant.getRawValue(), student.getRawValue(), student_nurse.getRawValue(), student_physician_assistant.getRawValue()}));
    private final String rawValue;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private Profession(String str) {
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
            return Profession.type;
        }

        public final List<Profession> getKnownEntries() {
            // Returns the seven known constants in declaration order, the same order used for the
            // EnumType values.
            return CollectionUtils.listOf(new Profession[]{Profession.doctor, Profession.nurse, Profession.other, Profession.physician_assistant, Profession.student, Profession.student_nurse, Profession.student_physician_assistant});
        }

        @NotNull
        public final Profession[] knownValues() {
            Object[] array = getKnownEntries().toArray(new Profession[0]);
            return (Profession[]) array;
        }

        /**
         * Example: "student_nurse" matches the sixth entry and is returned. "pharmacist" matches
         * none of the eight entries, so the loop exits with obj null and the method returns
         * UNKNOWN__.
         */
        public final Profession safeValueOf(String str) {
            Object obj;
            // Unmatched raw values map to UNKNOWN__
            Iterator it = Profession.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Objects2.areEqual(((Profession) next).getRawValue(), str)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            Profession profession = (Profession) obj;
            return profession == null ? Profession.UNKNOWN__ : profession;
        }
    }
}
