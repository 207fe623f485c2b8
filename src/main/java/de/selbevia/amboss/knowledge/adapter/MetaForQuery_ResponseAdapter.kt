/*
 * Converts the MetaForQuery GraphQL response between JSON and its Kotlin data classes, using one
 * Apollo Adapter object per response object. Reading starts at Data, which passes the searchInfo
 * value to SearchInfo. SearchInfo in turn passes queryInfo and resultInfo to QueryInfo and
 * ResultInfo, and toJson walks the same tree from the top down. Each fromJson gathers fields into
 * nullable locals inside a loop and builds the data class only after the loop ends. Besides its
 * constant RESPONSE_NAMES list, no object keeps state.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MetaForQuery
import de.selbevia.amboss.search.type.SearchResultsView
import de.selbevia.amboss.knowledge.type.adapter.SearchResultsView_ResponseAdapter
import java.io.IOException
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import unnamed.Adapters as y2

object MetaForQuery_ResponseAdapter {

  object Data: Adapter<MetaForQuery.Data> {
    /**
     * The when branch 0 below pairs with searchInfo, so this list and the branch numbers must stay
     * in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("searchInfo")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetaForQuery.Data {
      var _searchInfo: MetaForQuery.SearchInfo? = null
      // The loop runs until E0 returns a value with no branch; a repeated index just overwrites
      // the value read earlier.
      while(true) {
        val __name = reader.E0(RESPONSE_NAMES)
        when (__name) {
          0 -> _searchInfo = y2.c(SearchInfo, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // searchInfo is required: if branch 0 never ran, the !! throws NullPointerException instead
      // of building Data.
      return MetaForQuery.Data(
        searchInfo = _searchInfo!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetaForQuery.Data) {
      writer.Q0("searchInfo")
      // This is the same y2.c(SearchInfo, false) call that fromJson uses, so reading and writing
      // go through matching adapters.
      y2.c(SearchInfo, false).toJson(writer, customScalarAdapters, value.searchInfo)
    }
  }

  object QueryInfo: Adapter<MetaForQuery.QueryInfo> {
    /**
     * In the when below, branch 0 fills processedQuery and branch 1 fills wasAutocorrected,
     * matching the positions in this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("processedQuery", "wasAutocorrected")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetaForQuery.QueryInfo {
      var _processedQuery: String? = null
      var _wasAutocorrected: Boolean? = null
      while(true) {
        when (reader.E0(RESPONSE_NAMES)) {
          0 -> _processedQuery = y2.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _wasAutocorrected = y2.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; for example, a response carrying only processedQuery leaves
      // _wasAutocorrected null, and the second !! throws.
      return MetaForQuery.QueryInfo(
        processedQuery = _processedQuery!!,
        wasAutocorrected = _wasAutocorrected!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetaForQuery.QueryInfo) {
      // Keys are written in the same order as RESPONSE_NAMES, each followed by its value from the
      // matching scalar adapter.
      writer.Q0("processedQuery")
      y2.StringAdapter.toJson(writer, customScalarAdapters, value.processedQuery)
      writer.Q0("wasAutocorrected")
      y2.BooleanAdapter.toJson(writer, customScalarAdapters, value.wasAutocorrected)
    }
  }

  object ResultInfo: Adapter<MetaForQuery.ResultInfo> {
    val RESPONSE_NAMES: List<String> = listOf("targetView")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetaForQuery.ResultInfo {
      var _targetView: SearchResultsView? = null
      while(true) {
        val __name = reader.E0(RESPONSE_NAMES)
        when (__name) {
          0 -> _targetView = y2.b(SearchResultsView_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a response without targetView yields a ResultInfo whose targetView
      // is null instead of an exception.
      return MetaForQuery.ResultInfo(
        targetView = _targetView
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetaForQuery.ResultInfo) {
      writer.Q0("targetView")
      // The y2.b wrapper around SearchResultsView_ResponseAdapter matches fromJson and receives
      // the nullable targetView as it is.
      y2.b(SearchResultsView_ResponseAdapter).toJson(writer, customScalarAdapters, value.targetView)
    }
  }

  object SearchInfo: Adapter<MetaForQuery.SearchInfo> {
    val RESPONSE_NAMES: List<String> = listOf("queryInfo", "resultInfo")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetaForQuery.SearchInfo {
      var _queryInfo: MetaForQuery.QueryInfo? = null
      var _resultInfo: MetaForQuery.ResultInfo? = null
      while(true) {
        when (reader.E0(RESPONSE_NAMES)) {
          // Nested objects go to the sibling QueryInfo and ResultInfo adapters, each wrapped by
          // y2.c with false, the same as in toJson.
          0 -> _queryInfo = y2.c(QueryInfo, false).fromJson(reader, customScalarAdapters)
          1 -> _resultInfo = y2.c(ResultInfo, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both nested objects must have appeared; if either key is missing, the matching !! throws.
      return MetaForQuery.SearchInfo(
        queryInfo = _queryInfo!!,
        resultInfo = _resultInfo!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetaForQuery.SearchInfo) {
      writer.Q0("queryInfo")
      y2.c(QueryInfo, false).toJson(writer, customScalarAdapters, value.queryInfo)
      writer.Q0("resultInfo")
      y2.c(ResultInfo, false).toJson(writer, customScalarAdapters, value.resultInfo)
    }
  }
}
