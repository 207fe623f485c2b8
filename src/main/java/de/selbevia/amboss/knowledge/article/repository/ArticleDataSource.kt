/*
 * Supplies an article's content either from the local library archive or from the GraphQL API, and
 * returns every outcome as a Result. The offline readers build an archive path from the article id
 * and read it through LibraryAccessManager. Both HTML paths wrap a fragment in the same page
 * shell. The shell declares Lato fonts from Android resources and links css/mobile.css,
 * js/jquery.js and js/mobile.js by relative path, so these files resolve only against the base URL
 * the page is later loaded with.
 */
package de.selbevia.amboss.knowledge.article.repository

import de.selbevia.amboss.knowledge.articles.GetLearningCardHtmlQuery
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.shared.api.APIProvider

class ArticleDataSource(
    private val libraryAccessManager: LibraryAccessManager,
    /** Online */
    private val apiProvider: APIProvider,
) {
    /**
     * Returns the raw text of article/<id>.json, so id "42" reads "article/42.json"; any Throwable
     * from the read becomes a failed Result.
     */
    fun getArticleJSONOffline(articleId: String): Result<String> {
        return try {
            Result.success(libraryAccessManager.getFileText("article/%s.json".format(articleId)))
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Unlike the online path, this always wraps the card file in the page shell, without checking
     * for an existing <html> tag.
     */
    fun getArticleHTMLOffline(articleId: String): Result<String> {
        return try {
            val articleHTML = libraryAccessManager.getFileText("cards/%s.html".format(articleId))
            Result.success(
                "\n        <html><head>\n            <style type=\"text/css\">\n                \n" +
                    "        @font-face { font-family: Lato; src: url(\"file:///android_res/font/internal_lato_regular_400.ttf\") }\n" +
                    "        @font-face { font-family: Lato-Bold; src: url(\"file:///android_res/font/internal_lato_bold_700.ttf\") }\n" +
                    "        \n            </style>\n        </head>\n" +
                    "        <link rel=\"stylesheet\" type=\"text/css\" href=\"css/mobile.css\" />\n" +
                    "        <script type=\"text/javascript\" src=\"js/jquery.js\"></script>\n" +
                    "        <script type=\"text/javascript\" src=\"js/mobile.js\"></script>\n" +
                    "        " + articleHTML + "</html>"
            )
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    suspend fun getArticleHTMLOnline(articleId: Int, learningCardId: String): Result<String> {
        val response = apiProvider.gql().queryForResult(
            GetLearningCardHtmlQuery(
                articleId,
                learningCardId
            )
        )

        // A failed query stays a failure; an exception inside the block, including the one !!
        // throws when the archive article or its htmlContent is null, is also caught as a failure.
        return response.mapCatching { data ->
            var articleHTML: String = data.libraryArchiveArticle?.htmlContent!!

            // The check is exact and case-sensitive, so content beginning with "<html>" is kept as
            // is, while " <html>" or "<HTML>" is wrapped.
            if (!articleHTML.startsWith("<html>")) {
                articleHTML =
                    "\n        <html><head>\n            <style type=\"text/css\">\n                \n" +
                        "        @font-face { font-family: Lato; src: url(\"file:///android_res/font/internal_lato_regular_400.ttf\") }\n" +
                        "        @font-face { font-family: Lato-Bold; src: url(\"file:///android_res/font/internal_lato_bold_700.ttf\") }\n" +
                        "        \n            </style>\n        </head>\n" +
                        "        <link rel=\"stylesheet\" type=\"text/css\" href=\"css/mobile.css\" />\n" +
                        "        <script type=\"text/javascript\" src=\"js/jquery.js\"></script>\n" +
                        "        <script type=\"text/javascript\" src=\"js/mobile.js\"></script>\n" +
                        "        " + articleHTML + "</html>"
            }

            articleHTML
        }
    }
}
