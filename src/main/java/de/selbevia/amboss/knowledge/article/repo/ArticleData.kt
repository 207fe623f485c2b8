/*
 * Holds an article's ids, title, extension data and two availability flags; only particleEid and
 * anchor can change after construction.
 */
package de.selbevia.amboss.knowledge.article.repo

import org.json.JSONObject

data class ArticleData(
    val articleId: String,
    var particleEid: String?,
    var anchor: String?,
    val title: String,
    val extensionJson: JSONObject,
    val sharedExtensionJson: String,
    val wrongQuestionIdsString: String,
    val isPreclinicFocusAvailable: Boolean,
    val isSelectedStudyObjectiveAvailable: Boolean
)
