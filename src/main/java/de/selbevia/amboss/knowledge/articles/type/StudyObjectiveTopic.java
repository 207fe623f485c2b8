/*
 * Maps the StudyObjectiveTopic schema enum to four known topics and an UNKNOWN__ fallback, each
 * constant keeping its raw string. The companion exposes the Apollo EnumType, the four known
 * constants, and safeValueOf. safeValueOf resolves a raw string by a first-match scan over all
 * five entries.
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

public enum StudyObjectiveTopic {
    comlex("comlex"),
    /**
     * Raw strings keep the constant's casing, as in "maxiMd" with its inner capital.
     */
    maxiMd("maxiMd"),
    usBoardExam("usBoardExam"),
    usmle("usmle"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = Objects2.enumEntriesOf(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Holds four raw values in declaration order, with UNKNOWN__ excluded. It is built after the
     * enum constants exist, so their rawValue fields are set.
     */
    private static final EnumType type = new EnumType("StudyObjectiveTopic", CollectionUtils.listOf(new String[]{comlex.getRawValue(), maxiMd.getRawValue(), usBoardExam.getRawValue(), usmle.getRawValue()}));
    private final String rawValue;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private StudyObjectiveTopic(String str) {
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
            return StudyObjectiveTopic.type;
        }

        public final List<StudyObjectiveTopic> getKnownEntries() {
            // Returns the same four constants in the same order as the EnumType values.
            return CollectionUtils.listOf(new StudyObjectiveTopic[]{StudyObjectiveTopic.comlex, StudyObjectiveTopic.maxiMd, StudyObjectiveTopic.usBoardExam, StudyObjectiveTopic.usmle});
        }

        @NotNull
        public final StudyObjectiveTopic[] knownValues() {
            Object[] array = getKnownEntries().toArray(new StudyObjectiveTopic[0]);
            return (StudyObjectiveTopic[]) array;
        }

        public final StudyObjectiveTopic safeValueOf(String str) {
            Object obj;
            // Unmatched raw values map to UNKNOWN__
            Iterator it = StudyObjectiveTopic.getEntries().iterator();
            // "usmle" is found on the fourth step and returned. "nbme" fails all five comparisons,
            // leaving obj null, so UNKNOWN__ comes back.
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Objects2.areEqual(((StudyObjectiveTopic) next).getRawValue(), str)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            StudyObjectiveTopic studyObjectiveTopic = (StudyObjectiveTopic) obj;
            return studyObjectiveTopic == null ? StudyObjectiveTopic.UNKNOWN__ : studyObjectiveTopic;
        }
    }
}
