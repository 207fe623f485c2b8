package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.shared.contract.search.model.Source
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.search.util.ObjectFiledMapper
import androidx.annotation.Keep as KeepForReflection

internal val NULL_SUBINDEX = -1

internal fun queriesTrackingVal(query: String): List<Map<String, Any>> {
    @KeepForReflection
    data class SearchFollowupQuery(val text: String, val value: String)

    // The query is wrapped in literal double quotes and used for both fields, so "abc" becomes
    // text and value "\"abc\"".
    return ("\"" + query + "\"").let {
        listOf(ObjectFiledMapper.toFieldValuesMap(SearchFollowupQuery(it, it)))
    }
}

internal fun trackingData(list: List<TrackingDataContainer>) = list.map { it.trackingData.trackingData }

/**
 * Types not listed pair "name" with null.
 */
fun trackingParam(type: Type) = "name" to when (type) {
    Type.Phrasionary -> "OVERVIEW"
    Type.Articles -> "ARTICLES"
    Type.Media -> "MEDIA"
    Type.Pharma, Type.Monographs -> "PHARMA"
    Type.Guidelines -> "GUIDELINES"
    else -> null
}

/**
 * The source pair comes first, then the query pairs.
 */
private fun trackingParams(context: DataWithTracking.TrackingContext) =
    arrayOf(
        trackingParam(context.dataSource),
        *trackingParams(context.dataQuery)
    )

fun trackingParam(map: Map<String, Any>): Pair<String, Map<String, Map<String, List<Any>>>> {
    val media = map["media_filter"]?.let { value ->
        "media" to mapOf("mediaType" to listOf(value))
    }
    // Yields an empty map when "media_filter" is absent; {"media_filter": "video"} gives "filters"
    // to {"media" to {"mediaType" to ["video"]}}.
    return "filters" to listOfNotNull(media).toMap()
}

fun trackingParams(pair: Pair<Any?, Any?>) = pair.let {
    // The first element must be a Type and the second a Map, or the casts throw.
    mapOf(trackingParam(it.first as Type), trackingParam(it.second as Map<String, Any>))
}

fun trackingParams(type: Type, map: Map<String, Any>) =
    mapOf(trackingParam(type), trackingParam(map))

private fun trackingParam(source: Source): Pair<String, String> {
    val sourceName: String = pick(source, "graphql", "database")
    return "source" to sourceName
}

/**
 * correctedQuery may be null and is then passed on as a null value.
 */
private fun trackingParams(data: QueryData) = arrayOf(
    "search_session_query" to data.userQuery,
    "search_session_dym" to data.correctedQuery
)

internal fun pick(source: Source, online: String, offline: String): String = when (source) {
    Source.Online -> online
    Source.Offline -> offline
}
