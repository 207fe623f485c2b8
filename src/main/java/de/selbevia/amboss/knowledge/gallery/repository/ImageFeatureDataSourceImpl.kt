/*
 * Supplies image-feature data from two sources: feature URLs come from a GraphQL media-assets
 * query for one eid, while feature views are built locally by joining gallery image resources with
 * gallery features on the feature id. isFree reuses imageFeatureViews and passes eid as the image
 * resource id, so it sees only the features linked to that resource.
 */
package de.selbevia.amboss.knowledge.gallery.repository

import de.selbevia.amboss.knowledge.gallery.MediaAssetsQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider
import de.selbevia.amboss.shared.contract.gallery.feature.ImageFeatureView
import de.selbevia.amboss.shared.contract.gallery.model.GalleryResource
import de.selbevia.amboss.shared.contract.gallery.model.MediaType
import de.selbevia.amboss.shared.contract.util.CrashReporter

class ImageFeatureDataSourceImpl(
    private val resourceProvider: GalleryResourceProvider,
    private val apiProvider: APIProvider,
    private val crashReporter: CrashReporter,
) : ImageFeatureDataSource {

    override suspend fun getFeatureUrl(type: MediaType, eid: String): Result<String> {
        // getOrNull makes a failed query look the same as a missing asset list, so both cases are
        // logged below.
        val result = apiProvider.gql().queryForResult(MediaAssetsQuery(listOf(eid))).getOrNull()?.mediaAssets
        if (result == null) {
            crashReporter.log(
                "No media asset for mediaType: $type, featureKey: $eid"
            )
        }

        // With a null result, the !! throws inside runCatching. firstNotNullOf throws when no
        // asset has a URL. Either way the caller gets a failed Result, not an exception.
        return runCatching { result!!.firstNotNullOf { it?.externalAddition?.onExternalAddition?.url } }
    }


    override fun imageFeatureViews(id: String): List<ImageFeatureView> {
        // A null provider list counts as empty, so the method returns an empty list instead of
        // failing.
        val imageResources = resourceProvider.galleryImageResources?.filter { it.id == id } ?: emptyList()
        val features = resourceProvider.galleryFeatures ?: emptyList()

        return imageResources.flatMap { resource ->
            resource.feature_keys.mapNotNull { imageFeatureKey ->
                val feature = features.firstOrNull { it.id == imageFeatureKey.feature.id } ?: return@mapNotNull null
                ImageFeatureView(
                    id = feature.id,
                    title = feature.title,
                    featureKey = imageFeatureKey.key,
                    isAlwaysFree = imageFeatureKey.always_free,
                    overlay = feature.has_placeholder_image,
                )
            }
        }
    }

    override fun isFree(feature: String, eid: String): Boolean {
        // The video feature is free without any lookup. For other features, no matching view gives
        // null, which the check below treats as not free.
        val alwaysFree = if (feature == MediaType.VIDEO.feature) {
            true
        } else {
            imageFeatureViews(eid).firstOrNull { it.id == feature }?.isAlwaysFree
        }
        return alwaysFree == true
    }
}
