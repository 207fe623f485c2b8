/*
 * Holds one news item and offers a display-ready copy of its HTML body.
 */
package de.selbevia.amboss.shared.contract.newsfeed

data class News(
        val id: String,
        val title: String,
        val body: String,
        val publishOn: Long,
        val postUrl: String?,
) {

  /**
   * Recomputed on every read; for example "<li><b>A</b></li>" becomes "<br/>A<br/>".
   */
  val matchedBody: String
    get() = body
          .replace(BODY_PATTERN.toRegex(), "")
          .replace(BODY_PATTERN_NEW_LINE.toRegex(), "<br/>")

  companion object {
    private const val BODY_PATTERN = "</?(?:b|u|i|img|sub|sup|span|div)[^>]*>"
    private const val BODY_PATTERN_NEW_LINE = "</?(?:li|ui)[^>]*>"
  }
}
