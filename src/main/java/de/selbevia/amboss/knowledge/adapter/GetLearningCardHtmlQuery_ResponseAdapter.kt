package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.articles.GetLearningCardHtmlQuery
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GetLearningCardHtmlQuery_ResponseAdapter {
  object Data: Adapter<GetLearningCardHtmlQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("libraryArchiveArticle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLearningCardHtmlQuery.Data {
      var _libraryArchiveArticle: GetLearningCardHtmlQuery.LibraryArchiveArticle? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A null or absent article is accepted; Data then holds null instead of throwing.
          0 -> _libraryArchiveArticle = Adapters.nullable(Adapters.obj(LibraryArchiveArticle, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No !! here, unlike the other Data adapters, because libraryArchiveArticle is nullable.
      return GetLearningCardHtmlQuery.Data(
        libraryArchiveArticle = _libraryArchiveArticle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLearningCardHtmlQuery.Data) {
      writer.name("libraryArchiveArticle")
      // Writes an explicit null when no article was returned.
      Adapters.nullable(Adapters.obj(LibraryArchiveArticle, false)).toJson(writer,
          customScalarAdapters, value.libraryArchiveArticle)
    }
  }

  object LibraryArchiveArticle: Adapter<GetLearningCardHtmlQuery.LibraryArchiveArticle> {
    val RESPONSE_NAMES: List<String> = listOf("eid", "url", "htmlContent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLearningCardHtmlQuery.LibraryArchiveArticle {
      var _eid: String? = null
      var _url: String? = null
      var _htmlContent: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _eid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _htmlContent = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required, htmlContent included; any one absent throws
      // NullPointerException.
      return GetLearningCardHtmlQuery.LibraryArchiveArticle(
        eid = _eid!!,
        url = _url!!,
        htmlContent = _htmlContent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLearningCardHtmlQuery.LibraryArchiveArticle,
    ) {
      writer.name("eid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eid)
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("htmlContent")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.htmlContent)
    }
  }
}
