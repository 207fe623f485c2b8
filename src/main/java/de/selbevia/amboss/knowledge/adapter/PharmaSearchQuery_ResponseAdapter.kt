/*
 * Reads and writes the PharmaSearchQuery response, whose Data holds one required
 * searchPharmaAgentResults object. That object's adapter reads __typename, rewinds the reader and
 * lets the SearchResultPharma fragment adapter parse the same JSON object, then combines both into
 * one value. toJson writes __typename and then lets the fragment adapter append its fields into
 * the same object.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.PharmaSearchQuery
import de.selbevia.amboss.knowledge.fragment.SearchResultPharma
import de.selbevia.amboss.knowledge.fragment.SearchResultPharmaImpl_ResponseAdapter
import java.io.IOException
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import unnamed.Adapters as y2

object PharmaSearchQuery_ResponseAdapter {

  object Data: Adapter<PharmaSearchQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("searchPharmaAgentResults")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PharmaSearchQuery.Data {
      var _searchPharmaAgentResults: PharmaSearchQuery.SearchPharmaAgentResults? = null
      while(true) {
        val __name = reader.E0(RESPONSE_NAMES)
        when (__name) {
          // The nested adapter is wrapped by y2.c with true, as in toJson; the two arguments must
          // match.
          0 -> _searchPharmaAgentResults =
            y2.c(SearchPharmaAgentResults, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing searchPharmaAgentResults key leaves the local null, and the !! throws
      // NullPointerException.
      return PharmaSearchQuery.Data(
        searchPharmaAgentResults = _searchPharmaAgentResults!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PharmaSearchQuery.Data
    ) {
      writer.Q0("searchPharmaAgentResults")
      y2.c(SearchPharmaAgentResults, true).toJson(writer, customScalarAdapters, value.searchPharmaAgentResults)
    }
  }

  object SearchPharmaAgentResults: Adapter<PharmaSearchQuery.SearchPharmaAgentResults> {
    /**
     * Only __typename has a branch; the remaining fields of the object are read by the fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PharmaSearchQuery.SearchPharmaAgentResults {
      var __typename: String?  = null
      while(true) {
        val __name = reader.E0(RESPONSE_NAMES)
        when(__name) {
          0 -> __typename = y2.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // The fragment is parsed whether or not __typename was found; a missing __typename is
      // rejected only by the !! that follows.
      val searchResultPharma: SearchResultPharma = SearchResultPharmaImpl_ResponseAdapter.SearchResultPharma.fromJson(reader, customScalarAdapters)
      return PharmaSearchQuery.SearchPharmaAgentResults(
        __typename = __typename!!,
        searchResultPharma = searchResultPharma
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PharmaSearchQuery.SearchPharmaAgentResults
    ) {
      writer.Q0("__typename")
      y2.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter gets no key of its own, so its output continues the object that
      // __typename started.
      SearchResultPharmaImpl_ResponseAdapter.SearchResultPharma.toJson(writer, customScalarAdapters, value.searchResultPharma)
    }
  }
}
