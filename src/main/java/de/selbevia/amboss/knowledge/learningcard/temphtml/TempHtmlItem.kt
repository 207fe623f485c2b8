/*
 * Holds a type string with nullable HTML, plus a two-value Type enum.
 */
package de.selbevia.amboss.knowledge.learningcard.temphtml

data class TempHtmlItem(val type: String, val html: String?) {
    enum class Type {
        TABLE,

        TOOLTIP
    }
}
