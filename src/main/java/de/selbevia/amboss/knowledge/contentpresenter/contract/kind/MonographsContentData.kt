/*
 * Describes a monograph to open; anchorId is optional and defaults to null.
 */
package de.selbevia.amboss.knowledge.contentpresenter.contract.kind

data class MonographsContentData(
    val monographId: String,
    val anchorId: String? = null,
) : ContentData
