package de.selbevia.amboss.knowledge.learningcard.radar

/**
 * an entry in the LearningCard Radar.
 *
 * @property id is just the Database Id
 * @property questionId The id of the question (part)
 * @property latestResultCorrect did the user answered correctly?
 * @property learningCardId The id of the LearningCard the question is coming from.
 */
data class QuestionStatistics(
    val id: Long = 0,
    var questionId: String?,
    var latestResultCorrect: Boolean?,
    var learningCardId: String? = null,
)
