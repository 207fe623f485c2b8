/*
 * Reads and writes the PhrasionarySearchQuery response, whose Data holds an optional
 * searchPhrasionary object. That object's adapter reads __typename, rewinds the reader and hands
 * the same JSON object to the SearchResultPhrasionary fragment adapter, reached through INSTANCE.
 * toJson writes __typename and then lets the fragment adapter write its fields into the same
 * object.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.search.PhrasionarySearchQuery
import de.selbevia.amboss.search.fragment.SearchResultPhrasionary
import de.selbevia.amboss.search.fragment.SearchResultPhrasionaryImpl_ResponseAdapter
import java.io.IOException
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import unnamed.Adapters as y2

object PhrasionarySearchQuery_ResponseAdapter {

  object Data: Adapter<PhrasionarySearchQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("searchPhrasionary")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhrasionarySearchQuery.Data {
      var _searchPhrasionary: PhrasionarySearchQuery.SearchPhrasionary? = null
      while(true) {
        val __name = reader.E0(RESPONSE_NAMES)
        when (__name) {
          0 -> _searchPhrasionary =
            y2.b(y2.c(SearchPhrasionary, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is applied, so when searchPhrasionary is absent, Data is built with null instead of
      // an exception being thrown.
      return PhrasionarySearchQuery.Data(
        searchPhrasionary = _searchPhrasionary
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PhrasionarySearchQuery.Data
    ) {
      writer.Q0("searchPhrasionary")
      y2.b(y2.c(SearchPhrasionary, true)).toJson(writer, customScalarAdapters, value.searchPhrasionary)
    }
  }

  object SearchPhrasionary: Adapter<PhrasionarySearchQuery.SearchPhrasionary> {
    /**
     * Only __typename has a branch; all other fields are read by the fragment adapter after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhrasionarySearchQuery.SearchPhrasionary {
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
      // Unlike the pharma fragment adapters, this fragment adapter is called through its INSTANCE
      // member, in both fromJson and toJson.
      val searchResultPhrasionary: SearchResultPhrasionary = SearchResultPhrasionaryImpl_ResponseAdapter.SearchResultPhrasionary.INSTANCE.fromJson(reader, customScalarAdapters)
      // __typename stays required inside the object even though the object itself is nullable in
      // Data; a missing __typename makes the !! throw.
      return PhrasionarySearchQuery.SearchPhrasionary(
        __typename = __typename!!,
        searchResultPhrasionary = searchResultPhrasionary
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PhrasionarySearchQuery.SearchPhrasionary
    ) {
      writer.Q0("__typename")
      y2.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes no key of its own, so its fields follow __typename within the
      // same object.
      SearchResultPhrasionaryImpl_ResponseAdapter.SearchResultPhrasionary.INSTANCE.toJson(writer, customScalarAdapters, value.searchResultPhrasionary)
    }
  }
}
