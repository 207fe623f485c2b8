/*
 * Mutable article display settings; @JvmOverloads lets Java callers omit trailing arguments,
 * defaulting to size 16, all false.
 */
package de.selbevia.amboss.knowledge.article.repo

data class ArticleDisplayProperties @JvmOverloads constructor(
    var fontSize: Int = 16,
    var isHighlighted: Boolean = false,
    var isLearningRadarOn: Boolean = false,
    var isPreclinicFocusOn: Boolean = false,
    var isHighYieldModeOn: Boolean = false
)
