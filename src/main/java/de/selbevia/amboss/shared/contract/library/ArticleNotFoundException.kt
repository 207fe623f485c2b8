package de.selbevia.amboss.shared.contract.library

/**
 * It's thrown when article is not found.
 */
class ArticleNotFoundException(val title: String = "") : RuntimeException()
