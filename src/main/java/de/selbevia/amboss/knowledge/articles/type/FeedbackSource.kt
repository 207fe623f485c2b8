/*
 * Records where feedback came from. Only type is required; every other field may be Absent and so
 * omitted, or explicitly null.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo.api.Optional.Absent
import com.apollographql.apollo.api.Optional as Value

data class FeedbackSource(
    val id: Value<String?> = Absent,
    val referrerId: Value<String?> = Absent,
    val referrerType: Value<FeedbackReferrerType?> = Absent,
    val type: FeedbackSourceType,
    val url: Value<String?> = Absent,
    val version: Value<Int?> = Absent,
)
