/*
 * Represents the StudentNurseExamStatus schema enum with two known constants, known and unknown,
 * and a fallback UNKNOWN__, each carrying its raw string. The companion supplies the Apollo
 * EnumType, the two known constants, and safeValueOf, which turns a raw string into a constant.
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

public enum StudentNurseExamStatus {
    known("known"),
    /**
     * The constant unknown is a declared schema value, distinct from UNKNOWN__, which safeValueOf
     * returns for unmatched input. Code checking results must not treat the two as the same.
     */
    unknown("unknown"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = Objects2.enumEntriesOf(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Lists "known" and "unknown" but not "UNKNOWN__".
     */
    private static final EnumType type = new EnumType("StudentNurseExamStatus", CollectionUtils.listOf(new String[]{known.getRawValue(), unknown.getRawValue()}));
    private final String rawValue;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private StudentNurseExamStatus(String str) {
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
            return StudentNurseExamStatus.type;
        }

        public final List<StudentNurseExamStatus> getKnownEntries() {
            // Includes unknown but leaves out UNKNOWN__.
            return CollectionUtils.listOf(new StudentNurseExamStatus[]{StudentNurseExamStatus.known, StudentNurseExamStatus.unknown});
        }

        @NotNull
        public final StudentNurseExamStatus[] knownValues() {
            Object[] array = getKnownEntries().toArray(new StudentNurseExamStatus[0]);
            return (StudentNurseExamStatus[]) array;
        }

        /**
         * "unknown" returns the constant unknown at the second entry. "pending" fails all three
         * comparisons, so obj stays null and the method yields UNKNOWN__.
         */
        public final StudentNurseExamStatus safeValueOf(String str) {
            Object obj;
            // Unmatched raw values map to UNKNOWN__
            Iterator it = StudentNurseExamStatus.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Objects2.areEqual(((StudentNurseExamStatus) next).getRawValue(), str)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            StudentNurseExamStatus studentNurseExamStatus = (StudentNurseExamStatus) obj;
            return studentNurseExamStatus == null ? StudentNurseExamStatus.UNKNOWN__ : studentNurseExamStatus;
        }
    }
}
