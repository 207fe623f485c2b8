/*
 * Models the link targets carried by markdown URLs and turns a URL's query parameters into one of
 * four link kinds. parse returns null when the type is unknown or a required parameter is missing.
 */
package de.selbevia.amboss.shared.ui.markdown

sealed class AmbossMarkdownLink {
    data class Article(
        val articleId: String,
        val sectionId: String?,
        val anchor: String,
        val source: String,
    ) : AmbossMarkdownLink()

    data class Reference(val eid: String) : AmbossMarkdownLink()

    data class Dosage(val dosageEntityId: String) : AmbossMarkdownLink()

    data class Phrasionary(val phrasegroupId: String) : AmbossMarkdownLink()

    companion object {
        fun parse(url: String): AmbossMarkdownLink? {
            // Splitting on both '?' and '&' makes the part before '?' its own piece. Pieces
            // without exactly one '=' are dropped, and a repeated key keeps its last value. For
            // example, "x?type=dosage&dosageId=7" yields Dosage("7").
            val query = url.split('?', '&')
                .mapNotNull { param ->
                    param.split('=')
                        .takeIf { it.size == 2 }
                        ?.let { it[0] to it[1] }
                }
                .toMap()
            // An Article needs articleEid, anchorId and sourceId. A sectionEid of "None" becomes
            // null.
            return when (query["type"]) {
                "articleLink" -> query["articleEid"]?.let { id ->
                    Article(
                        id,
                        query["sectionEid"]?.takeIf { it != "None" },
                        query["anchorId"] ?: return@let null,
                        query["sourceId"] ?: return@let null
                    )
                }

                "reference" -> query["referenceEid"]?.let(::Reference)
                "dosage" -> query["dosageId"]?.let(::Dosage)
                "phraseGroup" -> query["phraseGroupEid"]?.let(::Phrasionary)
                else -> null
            }
        }
    }
}
