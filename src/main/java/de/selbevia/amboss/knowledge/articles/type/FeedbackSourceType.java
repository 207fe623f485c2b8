/*
 * Maps the schema enum FeedbackSourceType to Java constants that carry their raw strings. The
 * schema values are answer, media, particle and question. Companion.safeValueOf turns a string no
 * constant matches into UNKNOWN__.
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

public enum FeedbackSourceType {
    answer("answer"),
    media("media"),
    particle("particle"),
    question("question"),
    /**
     * Not among the schema values or the known entries; only safeValueOf returns it.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = Objects2.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * The four schema values, in the same order as the constants, without UNKNOWN__.
     */
    private static final EnumType type = new EnumType("FeedbackSourceType",
            CollectionUtils.listOfArray(new String[]{"answer", "media", "particle", "question"}));

    private final String rawValue;

    private FeedbackSourceType(String str) {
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
         * A new list of the four known constants on each call.
         */
        public final List<FeedbackSourceType> getKnownEntries() {
            return CollectionUtils.listOfArray(new FeedbackSourceType[]{FeedbackSourceType.answer,
                    FeedbackSourceType.media, FeedbackSourceType.particle, FeedbackSourceType.question});
        }

        public final EnumType getType() {
            return type;
        }

        @NotNull
        public final FeedbackSourceType[] knownValues() {
            // Copies the four known constants into a new array on every call.
            return getKnownEntries().toArray(new FeedbackSourceType[0]);
        }

        /**
         * Returns the first entry whose raw value Objects2.matches accepts. For "particle" the
         * scan passes answer and media before stopping. An unmatched string leaves next null when
         * the loop ends, and the method returns UNKNOWN__ in its place, never null.
         */
        public final FeedbackSourceType safeValueOf(String rawValue) {
            Object next;
            Iterator it = FeedbackSourceType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Objects2.matches(((FeedbackSourceType) next).getRawValue(), rawValue)) {
                    break;
                }
            }
            FeedbackSourceType value = (FeedbackSourceType) next;
            return value == null ? FeedbackSourceType.UNKNOWN__ : value;
        }
    }
}
