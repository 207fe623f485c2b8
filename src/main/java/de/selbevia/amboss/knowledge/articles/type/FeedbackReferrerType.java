/*
 * Maps the schema enum FeedbackReferrerType to Java constants holding their raw strings. The
 * schema knows answer, article and question. UNKNOWN__ is the value Companion.safeValueOf falls
 * back to when no raw value matches.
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

public enum FeedbackReferrerType {
    answer("answer"),
    article("article"),
    question("question"),
    /**
     * Absent from the schema type and the known entries; it is reached only through the fallback.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = Objects2.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Lists the three schema values in constant order; UNKNOWN__ is not included.
     */
    private static final EnumType type = new EnumType("FeedbackReferrerType",
            CollectionUtils.listOfArray(new String[]{"answer", "article", "question"}));

    private final String rawValue;

    private FeedbackReferrerType(String str) {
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
         * Builds a new three-element list each call, leaving out UNKNOWN__.
         */
        public final List<FeedbackReferrerType> getKnownEntries() {
            return CollectionUtils.listOfArray(new FeedbackReferrerType[]{FeedbackReferrerType.answer,
                    FeedbackReferrerType.article, FeedbackReferrerType.question});
        }

        public final EnumType getType() {
            return type;
        }

        @NotNull
        public final FeedbackReferrerType[] knownValues() {
            // Returns a new array per call holding the same three constants as getKnownEntries.
            return getKnownEntries().toArray(new FeedbackReferrerType[0]);
        }

        /**
         * Searches all entries, UNKNOWN__ included, for the first raw value that Objects2.matches
         * accepts. For "article" it checks answer and then stops at article. If nothing matches,
         * next is null after the loop and UNKNOWN__ is returned instead.
         */
        public final FeedbackReferrerType safeValueOf(String rawValue) {
            Object next;
            Iterator it = FeedbackReferrerType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Objects2.matches(((FeedbackReferrerType) next).getRawValue(), rawValue)) {
                    break;
                }
            }
            FeedbackReferrerType value = (FeedbackReferrerType) next;
            return value == null ? FeedbackReferrerType.UNKNOWN__ : value;
        }
    }
}
