package de.selbevia.amboss.knowledge.learningcard.tracking

/**
 * The reading statistics upload failed; [cause] holds what was thrown.
 */
class ArticleHistorySyncException(message: String, cause: Throwable) : Exception(message, cause)
