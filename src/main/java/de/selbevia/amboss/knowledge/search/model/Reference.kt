/*
 * Models each citation style as its own data class under a sealed parent, so an exhaustive when
 * over Reference must cover all seven kinds. Non-null fields are always present for that kind.
 * Nullable ones, such as year, pages or identifiers, may be missing.
 */
package de.selbevia.amboss.knowledge.search.model

/**
 * A literature reference of an article, as the phrase card links it; md() renders it as a citation.
 */
sealed class Reference {
    /**
     * versionYear is a number here, in BookReference and in AnthologyReference, while the
     * web-based kinds keep their dates as strings.
     */
    data class ArticleReference(
        val author: String,
        val title: String,
        val journal: String,
        val versionYear: Int?,
        val volume: String?,
        val issue: String?,
        val pages: String?,
        val doi: String?,
        val pmid: String?,
    ) : Reference()

    data class BookReference(
        val author: String,
        val title: String,
        val publisher: String,
        val versionYear: Int?,
        val issue: String?,
        val pages: String?,
        val isbn: String,
    ) : Reference()

    /**
     * The loosest kind: only title is required, and even author may be null.
     */
    data class MiscReference(
        val author: String?,
        val title: String,
        val url: String?,
        val accessDate: String?,
    ) : Reference()

    data class UpToDateReference(
        val author: String,
        val title: String,
        val editor: String,
        val journal: String,
        val publisher: String,
        val city: String,
        val url: String,
        val versionDate: String?,
        val accessDate: String,
    ) : Reference()

    /**
     * The only kind without an author; url and accessDate are always required.
     */
    data class URLReference(
        val title: String,
        val url: String,
        val versionDate: String?,
        val accessDate: String,
    ) : Reference()

    data class WebMDReference(
        val author: String,
        val title: String,
        val city: String,
        val url: String,
        val versionDate: String?,
        val accessDate: String,
    ) : Reference()

    data class AnthologyReference(
        val author: String,
        val subtitle: String,
        val editor: String,
        val title: String,
        val publisher: String,
        val versionYear: Int?,
    ) : Reference()
}
