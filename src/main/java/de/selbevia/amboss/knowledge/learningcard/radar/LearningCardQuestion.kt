/*
 * Pairs a learning card xid with a question id.
 */
package de.selbevia.amboss.knowledge.learningcard.radar

data class LearningCardQuestion(val learningCardXId: String, val questionId: String)
