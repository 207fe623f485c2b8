package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.search.ArticleSearchQuery
import de.selbevia.amboss.search.fragment.SearchResultArticlesImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ArticleSearchQuery_ResponseAdapter {
  object Data: Adapter<ArticleSearchQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("searchArticleContentTree")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleSearchQuery.Data {
      var _searchArticleContentTree: ArticleSearchQuery.SearchArticleContentTree? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Passes true, unlike the other objects here, because the nested adapter rewinds the
          // reader and reads this same object a second time.
          0 -> _searchArticleContentTree = Adapters.obj(SearchArticleContentTree, true).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // searchArticleContentTree is required; a response without that key throws
      // NullPointerException here.
      return ArticleSearchQuery.Data(
        searchArticleContentTree = _searchArticleContentTree!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ArticleSearchQuery.Data,
    ) {
      writer.name("searchArticleContentTree")
      Adapters.obj(SearchArticleContentTree, true).toJson(writer, customScalarAdapters,
          value.searchArticleContentTree)
    }
  }

  object SearchArticleContentTree: Adapter<ArticleSearchQuery.SearchArticleContentTree> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleSearchQuery.SearchArticleContentTree {
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds to the start of this object so the fragment adapter can read its own fields from
      // the same JSON object after __typename was taken.
      reader.rewind()
      val searchResultArticles =
          SearchResultArticlesImpl_ResponseAdapter.SearchResultArticles.INSTANCE.fromJson(reader,
          customScalarAdapters)
      // __typename is required; an object without it throws NullPointerException even if the
      // fragment read succeeded.
      return ArticleSearchQuery.SearchArticleContentTree(
        __typename = __typename!!,
        searchResultArticles = searchResultArticles
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ArticleSearchQuery.SearchArticleContentTree,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written first: the fragment's fields go into this same object next to
      // __typename.
      SearchResultArticlesImpl_ResponseAdapter.SearchResultArticles.INSTANCE.toJson(writer,
          customScalarAdapters, value.searchResultArticles)
    }
  }
}
