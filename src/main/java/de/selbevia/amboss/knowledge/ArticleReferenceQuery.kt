/*
 * Defines a GraphQL query that fetches references for a list of eids and describes how to send and
 * read it. The query exposes the operation constants and root field from its companion, while
 * writing the eids variable and parsing the response are handed to separate adapters. Each result
 * becomes a Data holding Reference entries, with one nullable field per fragment type.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.ArticleReferenceQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.ArticleReferenceQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.fragment.AnthologyReference
import de.selbevia.amboss.knowledge.fragment.ArticleReference
import de.selbevia.amboss.knowledge.fragment.BookReference
import de.selbevia.amboss.knowledge.fragment.MiscReference
import de.selbevia.amboss.knowledge.fragment.UpToDateReference
import de.selbevia.amboss.knowledge.fragment.UrlReference
import de.selbevia.amboss.knowledge.fragment.WebMdReference
import de.selbevia.amboss.knowledge.selections.ArticleReferenceQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import com.apollographql.apollo.api.json.JsonWriter
import unnamed.ce
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

/**
 * Query for the references with the given eids.
 */
data class ArticleReferenceQuery(
    val eids: List<String>,
) : com.apollographql.apollo.api.Query<ArticleReferenceQuery.Data> {
    /**
     * All four accessors return companion values, so every instance shares the same operation text
     * and adapter.
     */
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun rootField(): CompiledField = ROOT_FIELD
    override fun adapter(): Adapter<Data> = ADAPTER
    /**
     * Passes this query and the withDefaultValues flag straight to the variables adapter, which
     * writes eids.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        scalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = ArticleReferenceQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, scalarAdapters, withDefaultValues)

    /**
     * references is non-nullable, so a response without this field cannot map onto Data.
     */
    data class Data(
        val references: List<Reference>,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Under GraphQL, a spread on AnthologyReference selects fields only when the object has that
     * type, so fragments that do not match __typename are expected to be null.
     */
    data class Reference(
        val __typename: String,
        val anthologyReference: AnthologyReference?,
        val articleReference: ArticleReference?,
        val bookReference: BookReference?,
        val miscReference: MiscReference?,
        val upToDateReference: UpToDateReference?,
        val urlReference: UrlReference?,
        val webMdReference: WebMdReference?,
    )

    companion object {
        const val OPERATION_ID = "8a53bda4dcb932b9d83747a4c8b11282e0479f690efa9f8b58af38a2c662c66e"
        const val OPERATION_NAME = "articleReference"
        /**
         * The backslash before $eids stops Kotlin from reading it as a string template. Aliases
         * such as cityOpt for city change the JSON keys that the response adapter reads.
         */
        val OPERATION_DOCUMENT: String
            get() = "query articleReference(\$eids: [ID!]!) { references(eids: \$eids) { __typename ...anthologyReference ...articleReference ...bookReference ...miscReference ...upToDateReference ...urlReference ...webMdReference } }  fragment anthologyReference on AnthologyReference { author cityOpt: city editor issue publisher subtitle title versionYear }  fragment articleReference on ArticleReference { author doi issue journal pages title urlOpt: url versionYear volume pmid }  fragment bookReference on BookReference { author isbn issue pages publisher title versionYear }  fragment miscReference on MiscReference { accessDateOpt: accessDate authorOpt: author title urlOpt: url }  fragment upToDateReference on UpToDateReference { accessDate author city editor journal publisher title url versionDate }  fragment urlReference on UrlReference { accessDate authoerOpt: author publisherOpt: publisher title url versionDate }  fragment webMdReference on WebMdReference { accessDate author city editor publisher title url versionDate }"
        /**
         * This is declared without a value and assigned once in the init block below.
         */
        val ROOT_FIELD: CompiledField
        val ADAPTER: Adapter<Data> = ce.c(ArticleReferenceQuery_ResponseAdapter.Data.INSTANCE, false)

        /**
         * Builds the root field named "data" on Query.type with the generated root selections.
         */
        init {
                val _builder = CompiledField.Builder("data", Query.type)
                _builder.selections(ArticleReferenceQuerySelections.__root)
                ROOT_FIELD =
                    _builder.build()
        }
    }
}
