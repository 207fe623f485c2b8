/*
 * Bundles a feedback message with its required source for a GraphQL input. Intention, type and
 * mobile details are optional and may be Absent (not sent) or explicitly null.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo.api.Optional.Absent
import com.apollographql.apollo.api.Optional as Value

data class FeedbackInput(
    val intention: Value<FeedbackIntentionType?> = Absent,
    val message: String,
    val mobileInfo: Value<FeedbackMobileInfo?> = Absent,
    val source: FeedbackSource,
    val type: Value<FeedbackType?> = Absent,
)
