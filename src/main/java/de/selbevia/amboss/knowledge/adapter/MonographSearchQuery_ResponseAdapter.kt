/*
 * Reads and writes the MonographSearchQuery response, whose Data holds one required
 * searchPharmaMonographResults object. The adapter for that object reads __typename and then
 * rewinds the reader. The SearchResultPharmaMonograph fragment adapter then parses the same JSON
 * object, and both results are combined into one value. Writing mirrors this: __typename comes
 * first, and then the fragment adapter writes its own fields into that same object.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MonographSearchQuery
import de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph
import de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonographImpl_ResponseAdapter
import java.io.IOException
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import unnamed.Adapters as y2

object MonographSearchQuery_ResponseAdapter {

  object Data: Adapter<MonographSearchQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("searchPharmaMonographResults")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MonographSearchQuery.Data {
      var _searchPharmaMonographResults: MonographSearchQuery.SearchPharmaMonographResults? = null
      while(true) {
        val __name = reader.E0(RESPONSE_NAMES)
        when (__name) {
          // The nested adapter is wrapped by y2.c with true here, and toJson passes the same
          // argument; the two calls must stay in step.
          0 -> _searchPharmaMonographResults =
            y2.c(SearchPharmaMonographResults, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If searchPharmaMonographResults is absent, the local stays null and the !! throws.
      return MonographSearchQuery.Data(
        searchPharmaMonographResults = _searchPharmaMonographResults!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MonographSearchQuery.Data
    ) {
      writer.Q0("searchPharmaMonographResults")
      y2.c(SearchPharmaMonographResults, true).toJson(writer, customScalarAdapters, value.searchPharmaMonographResults)
    }
  }

  object SearchPharmaMonographResults: Adapter<MonographSearchQuery.SearchPharmaMonographResults> {
    /**
     * Only __typename has a branch here; every other field in the object is left for the fragment
     * adapter to read.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MonographSearchQuery.SearchPharmaMonographResults {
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
      // The fragment is parsed even when __typename was absent; only the !! below then rejects the
      // result.
      val searchResultPharmaMonograph: SearchResultPharmaMonograph = SearchResultPharmaMonographImpl_ResponseAdapter.SearchResultPharmaMonograph.fromJson(reader, customScalarAdapters)
      return MonographSearchQuery.SearchPharmaMonographResults(
        __typename = __typename!!,
        searchResultPharmaMonograph = searchResultPharmaMonograph
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MonographSearchQuery.SearchPharmaMonographResults
    ) {
      writer.Q0("__typename")
      y2.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes no key of its own, so its fields land in the same object right
      // after __typename.
      SearchResultPharmaMonographImpl_ResponseAdapter.SearchResultPharmaMonograph.toJson(writer, customScalarAdapters, value.searchResultPharmaMonograph)
    }
  }
}
