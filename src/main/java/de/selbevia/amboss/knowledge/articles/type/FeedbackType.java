/*
 * Maps the schema enum FeedbackType to Java constants with their raw strings: negative, neutral
 * and positive. UNKNOWN__ is the fallback from Companion.safeValueOf when the given string matches
 * no constant's raw value.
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

public enum FeedbackType {
    negative("negative"),
    neutral("neutral"),
    positive("positive"),
    /**
     * Kept out of the schema type and the known entries; it only comes from safeValueOf.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = Objects2.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the three schema values only.
     */
    private static final EnumType type = new EnumType("FeedbackType",
            CollectionUtils.listOfArray(new String[]{"negative", "neutral", "positive"}));

    private final String rawValue;

    private FeedbackType(String str) {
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
         * Builds a fresh list of the three known constants on each call.
         */
        public final List<FeedbackType> getKnownEntries() {
            return CollectionUtils.listOfArray(new FeedbackType[]{FeedbackType.negative, FeedbackType.neutral,
                    FeedbackType.positive});
        }

        public final EnumType getType() {
            return type;
        }

        @NotNull
        public final FeedbackType[] knownValues() {
            // Returns a new array of the known constants each time.
            return getKnownEntries().toArray(new FeedbackType[0]);
        }

        /**
         * Looks for the first entry whose raw value Objects2.matches accepts. For "neutral" it
         * passes negative and stops at neutral. With no match, next ends as null and UNKNOWN__ is
         * returned.
         */
        public final FeedbackType safeValueOf(String rawValue) {
            Object next;
            Iterator it = FeedbackType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Objects2.matches(((FeedbackType) next).getRawValue(), rawValue)) {
                    break;
                }
            }
            FeedbackType value = (FeedbackType) next;
            return value == null ? FeedbackType.UNKNOWN__ : value;
        }
    }
}
