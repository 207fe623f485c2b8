/*
 * Describes an article for ContentPresenter.showContent to open.
 */
package de.selbevia.amboss.knowledge.contentpresenter.contract.kind

/**
 * Only articleId is required; every other field defaults to null.
 */
data class ArticleContentData(
    val articleId: String,
    val title: String? = null,
    val sectionXId: String? = null,
    val particleEid: String? = null,
    val anchorId: String? = null,
    val sourceArticleId: String? = null,
    val sourceAnchorId: String? = null,
    val searchQuery: String? = null,
) : ContentData
