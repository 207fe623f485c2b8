/*
 * Models one article entry of the library archive as Gson reads it, including its question ids,
 * its nested minimap headings and its image galleries. The gallery classes implement
 * GalleryLcMeta's interfaces, so gallery code can work directly on archive data. toArticle hands
 * the whole record to ModelConvertersKt to build the shared ArticleMeta.
 */
package de.selbevia.amboss.knowledge.library.archive

import de.selbevia.amboss.shared.contract.article.ArticleMeta
import de.selbevia.amboss.shared.contract.gallery.model.GalleryLcMeta

/**
 * One article of the library archive (lcmeta.json). Field names keep the archive's snake case,
 * which Gson maps one to one.
 */
data class ArchiveLcMeta(
    override val xid: String,
    val title: String,
    val version: Int,
    val url_path: String,
    val synonyms: List<String>,
    val preclinic_focus_available: Boolean,
    val always_free: Boolean,
    val questions: List<ArchiveQuestion>,
    val minimap_nodes: List<ArchiveMiniMapNode>,
    override val galleries: List<ArchiveGallery>,
) : GalleryLcMeta {
    /**
     * A question of the question bank that belongs to the article.
     */
    data class ArchiveQuestion(val id: String)

    /**
     * A section heading of the article's minimap; [child_nodes] are its subsections.
     */
    data class ArchiveMiniMapNode(
        val title: String,
        val anchor: String,
        val display_requirements: List<String>,
        val child_nodes: List<ArchiveMiniMapNode>,
    )

    /**
     * Fulfils GalleryLcMeta.Gallery with the archive's gallery id and its images.
     */
    data class ArchiveGallery(
        override val id: String,
        override val images: List<ArchiveGalleryImage>,
    ) : GalleryLcMeta.Gallery

    data class ArchiveGalleryImage(
        override val image_resource_id: String,
        override val display_requirements: List<String>,
    ) : GalleryLcMeta.Image
}

fun ArchiveLcMeta.toArticle(): ArticleMeta = ModelConvertersKt.toArticle(this)
