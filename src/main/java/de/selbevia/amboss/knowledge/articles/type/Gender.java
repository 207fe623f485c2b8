/*
 * Maps the schema enum Gender to Java constants holding their raw strings: female, male, notGiven
 * and other. A string no constant matches comes back from Companion.safeValueOf as UNKNOWN__.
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

public enum Gender {
    female("female"),
    male("male"),
    notGiven("notGiven"),
    other("other"),
    /**
     * Outside the schema type and the known entries; safeValueOf is the only path to it.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = Objects2.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * The four schema values, without UNKNOWN__.
     */
    private static final EnumType type = new EnumType("Gender",
            CollectionUtils.listOfArray(new String[]{"female", "male", "notGiven", "other"}));

    private final String rawValue;

    private Gender(String str) {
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
         * A new four-element list of the known constants on each call.
         */
        public final List<Gender> getKnownEntries() {
            return CollectionUtils.listOfArray(new Gender[]{Gender.female, Gender.male, Gender.notGiven,
                    Gender.other});
        }

        public final EnumType getType() {
            return type;
        }

        @NotNull
        public final Gender[] knownValues() {
            return getKnownEntries().toArray(new Gender[0]);
        }

        /**
         * Returns the first entry whose raw value Objects2.matches accepts. For "notGiven" it
         * passes female and male first. If none matches, the null left after the loop selects
         * UNKNOWN__.
         */
        public final Gender safeValueOf(String rawValue) {
            Object next;
            Iterator it = Gender.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Objects2.matches(((Gender) next).getRawValue(), rawValue)) {
                    break;
                }
            }
            Gender value = (Gender) next;
            return value == null ? Gender.UNKNOWN__ : value;
        }
    }
}
