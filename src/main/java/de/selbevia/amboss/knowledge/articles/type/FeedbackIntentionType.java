/*
 * Maps the schema enum FeedbackIntentionType to Java constants, each keeping its raw string. The
 * schema type lists thirteen values. UNKNOWN__ exists only as the result Companion.safeValueOf
 * gives when no constant's raw value matches the input. getKnownEntries and knownValues give the
 * same thirteen constants, as a list and as an array.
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

public enum FeedbackIntentionType {
    automated_translation("automated_translation"),
    content_improvement("content_improvement"),
    improvement("improvement"),
    incorrect_content("incorrect_content"),
    language_issue("language_issue"),
    media("media"),
    missing_content("missing_content"),
    outdated_information("outdated_information"),
    praise("praise"),
    product_feedback("product_feedback"),
    search_results("search_results"),
    spelling_grammar("spelling_grammar"),
    technical_issue("technical_issue"),
    /**
     * Left out of both the schema type and the known entries, so it is only ever produced by the
     * fallback in safeValueOf.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = Objects2.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * The thirteen raw values, in the same order as the constants above, without UNKNOWN__.
     */
    private static final EnumType type = new EnumType("FeedbackIntentionType",
            CollectionUtils.listOfArray(new String[]{"automated_translation", "content_improvement", "improvement",
                    "incorrect_content", "language_issue", "media", "missing_content", "outdated_information",
                    "praise", "product_feedback", "search_results", "spelling_grammar", "technical_issue"}));

    private final String rawValue;

    private FeedbackIntentionType(String str) {
        this.rawValue = str;
    }

    /**
     * Built once from values(), so it holds all fourteen constants including UNKNOWN__;
     * safeValueOf searches this, not the known list.
     */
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
         * A fresh list of the thirteen known constants on each call; changing the enum means
         * keeping this list, the schema type strings and the constants in step.
         */
        public final List<FeedbackIntentionType> getKnownEntries() {
            return CollectionUtils.listOfArray(new FeedbackIntentionType[]{FeedbackIntentionType.automated_translation,
                    FeedbackIntentionType.content_improvement, FeedbackIntentionType.improvement,
                    FeedbackIntentionType.incorrect_content, FeedbackIntentionType.language_issue,
                    FeedbackIntentionType.media, FeedbackIntentionType.missing_content,
                    FeedbackIntentionType.outdated_information, FeedbackIntentionType.praise,
                    FeedbackIntentionType.product_feedback, FeedbackIntentionType.search_results,
                    FeedbackIntentionType.spelling_grammar, FeedbackIntentionType.technical_issue});
        }

        public final EnumType getType() {
            return type;
        }

        @NotNull
        public final FeedbackIntentionType[] knownValues() {
            // Copies the known list into a new array on each call, so callers may change it
            // without affecting the enum.
            return getKnownEntries().toArray(new FeedbackIntentionType[0]);
        }

        /**
         * Returns the first entry whose raw value Objects2.matches accepts. For "praise" the scan
         * passes the eight constants before it and stops there. A string that matches nothing ends
         * the loop with next null, and that gives UNKNOWN__.
         */
        public final FeedbackIntentionType safeValueOf(String rawValue) {
            Object next;
            Iterator it = FeedbackIntentionType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Objects2.matches(((FeedbackIntentionType) next).getRawValue(), rawValue)) {
                    break;
                }
            }
            FeedbackIntentionType value = (FeedbackIntentionType) next;
            return value == null ? FeedbackIntentionType.UNKNOWN__ : value;
        }
    }
}
