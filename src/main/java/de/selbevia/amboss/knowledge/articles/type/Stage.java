/*
 * Maps the Stage schema enum to three known constants, clinic, doctor and preclinic, plus
 * UNKNOWN__, each storing its raw string. The companion returns the Apollo EnumType, the known
 * constants as a list or an array, and a string lookup that falls back to UNKNOWN__.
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

public enum Stage {
    clinic("clinic"),
    /**
     * Stage.doctor is a separate constant from Profession.doctor, even though both use the raw
     * string "doctor".
     */
    doctor("doctor"),
    preclinic("preclinic"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = Objects2.enumEntriesOf(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Holds only the three known raw values. The enum constants are constructed before this
     * initializer runs, so getRawValue returns their strings.
     */
    private static final EnumType type = new EnumType("Stage", CollectionUtils.listOf(new String[]{clinic.getRawValue(), doctor.getRawValue(), preclinic.getRawValue()}));
    private final String rawValue;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private Stage(String str) {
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
            return Stage.type;
        }

        public final List<Stage> getKnownEntries() {
            return CollectionUtils.listOf(new Stage[]{Stage.clinic, Stage.doctor, Stage.preclinic});
        }

        @NotNull
        public final Stage[] knownValues() {
            Object[] array = getKnownEntries().toArray(new Stage[0]);
            return (Stage[]) array;
        }

        /**
         * "preclinic" resolves after three comparisons. "residency", or any other unmatched
         * string, ends the scan with obj null and gives UNKNOWN__.
         */
        public final Stage safeValueOf(String str) {
            Object obj;
            // Unmatched raw values map to UNKNOWN__
            Iterator it = Stage.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Objects2.areEqual(((Stage) next).getRawValue(), str)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            Stage stage = (Stage) obj;
            return stage == null ? Stage.UNKNOWN__ : stage;
        }
    }
}
