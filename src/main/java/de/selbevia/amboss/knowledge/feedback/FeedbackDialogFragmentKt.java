/*
 * Holds the fixed, ordered table that maps seven FeedbackIntentionType values to their label
 * string resources. The feedback dialog uses this table both to fill its intention dropdown and to
 * map a chosen position back to a type.
 */
package de.selbevia.amboss.knowledge.feedback;

import de.selbevia.amboss.knowledge.articles.type.FeedbackIntentionType;
import de.selbevia.amboss.knowledge.legacy.R;

import java.util.LinkedHashMap;

import unnamed.MapBuilderKt;
import unnamed.MapFactory;
import kotlin.Pair;

public final class FeedbackDialogFragmentKt {
    /**
     * The insertion order of this table is the dropdown order: position 0 is language_issue and
     * position 6 is praise.
     */
    static final LinkedHashMap<FeedbackIntentionType, Integer> intentions;
    private static final String TRACKING_CONTEXT = "tracking_context";

    static {
        Pair[] pairs = {new Pair(FeedbackIntentionType.language_issue, Integer.valueOf(R.string.feedback_issue_language_issue)), new Pair(FeedbackIntentionType.incorrect_content, Integer.valueOf(R.string.feedback_issue_incorrect_content)), new Pair(FeedbackIntentionType.missing_content, Integer.valueOf(R.string.feedback_issue_missing_content)), new Pair(FeedbackIntentionType.technical_issue, Integer.valueOf(R.string.feedback_issue_technical_issue)), new Pair(FeedbackIntentionType.media, Integer.valueOf(R.string.feedback_issue_media)), new Pair(FeedbackIntentionType.product_feedback, Integer.valueOf(R.string.feedback_issue_product_feedback)), new Pair(FeedbackIntentionType.praise, Integer.valueOf(R.string.feedback_issue_praise))};
        // The capacity is computed from the entry count of 7, so inserting the pairs does not need
        // to grow the map.
        LinkedHashMap<FeedbackIntentionType, Integer> map = new LinkedHashMap<>(MapFactory.mapCapacity(7));
        // The pairs are inserted in array order, which fixes the iteration order of the map.
        MapBuilderKt.putAll(map, pairs);
        intentions = map;
    }
}
